// Stand-in for androidx.compose.ui.unit.IntOffset's equals and toString.
package unnamed;

/** Packed int offsets (x high, y low). */
public final class OffsetOps {
    private OffsetOps() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
