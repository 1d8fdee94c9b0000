// Stand-in for a compose foundation composable that lays out a scrolling section (key, flags, state, content).
package unnamed;

/** A scrolling section. */
public final class ListSupport {
    private ListSupport() {
    }

    public static void renderSection(Object key, int flags, ScrollController state, ContentLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1036521584);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
