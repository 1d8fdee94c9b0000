// Stand-in for a material3 clickable container composable (onClick, modifier, content), e.g. Surface(onClick).
package unnamed;

/** A clickable container. */
public final class Common {
    private Common() {
    }

    public static void callbackContent(Callback onClick, UiModifier modifier, ContentLambda content, Composer composer, int changed) {
        Modifier base = modifier == null ? ux0.a : modifier;
        Layouts.layout(base.then(new ClickableElement(onClick)), BoxKt.maybeCachedBoxMeasurePolicy(z3.e, false), content, composer);
    }
}
