// Stand-in for androidx.compose.ui.graphics.Color.equals-impl0.
package unnamed;

/** Compares packed values. */
public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
