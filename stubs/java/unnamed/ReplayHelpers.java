// Stand-in for the material3 composable whose restart lambda is ReplayLambda (no file calls it).
package unnamed;

/** A restart group that composes content; recomposition runs it again through ReplayLambda. */
public final class ReplayHelpers {
    private ReplayHelpers() {
    }

    public static void replay(long value, Source source, BinaryCombiner content, Composer composer, int changed) {
        composer.startRestartGroup(-2);
        content.invoke(composer, 0);
        composer.endRestartGroup().updateBlock = new ReplayLambda(value, source, content, changed);
    }
}
