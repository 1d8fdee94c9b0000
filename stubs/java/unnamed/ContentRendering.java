// Stand-in for the material3 composable whose restart lambda is RenderContentRestart (no file calls it).
package unnamed;

/** A restart group that composes text; recomposition runs it again through RenderContentRestart. */
public final class ContentRendering {
    private ContentRendering() {
    }

    public static void render(ComposableLambda text, RenderStyle textStyle, long fontSize, ComposableLambda fontFamily, long letterSpacing, long lineHeight, ItemLayoutCallback overflow, Store textAlign, Composer composer, int changed) {
        composer.startRestartGroup(-4);
        text.invoke(composer, 0);
        composer.endRestartGroup().updateBlock = new RenderContentRestart(text, textStyle, fontSize, fontFamily, letterSpacing, lineHeight, overflow, textAlign, changed);
    }
}
