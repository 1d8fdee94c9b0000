// Stand-in for the material3 composable whose restart lambda is ComposeContentLambda (no file calls it).
package unnamed;

/** A restart group that composes content; recomposition runs it again through ComposeContentLambda. */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void content(ContentScope scope, ContentState state, long enterDuration, long exitDuration, long timeoutMillis, long delayMillis, ComposableLambda shape, ColorSpec colorScheme, BinaryCombiner content, ColorSpec contentColor, Callback textStyle, SizeModifier sizeModifier, AlignmentSpec alignment, int maxLines, boolean enabled, ComposableLambda leadingShape, ComposableLambda trailingShape, float elevation, Store borderStroke, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-3);
        content.invoke(composer, 0);
        composer.endRestartGroup().updateBlock = new ComposeContentLambda(scope, state, enterDuration, exitDuration, timeoutMillis, delayMillis, shape, colorScheme, content, contentColor, textStyle, sizeModifier, alignment, maxLines, enabled, leadingShape, trailingShape, elevation, borderStroke, changed, changed1);
    }
}
