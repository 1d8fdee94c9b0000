// Stand-in for a material3 clickable container composable (onClick, modifier, content), e.g. Surface(onClick).
package unnamed;

/** A clickable container. */
public final class Common {
    private Common() {
    }

    public static void callbackContent(Callback onClick, Modifier modifier, ContentLambda content, Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Layouts.layout(base.then(new ClickableElement(onClick)), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false), content, composer);
    }
}
