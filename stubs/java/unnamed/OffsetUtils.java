// Stand-in for androidx.compose.ui.unit.IntOffset.equals-impl0.
package unnamed;

/** Compares packed offsets. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
