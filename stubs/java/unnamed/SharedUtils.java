// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer.
package unnamed;

/** An empty node that only takes the modifier's size. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.layout(modifier, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false), null, composer);
    }
}
