// Stand-in for androidx.compose.ui.geometry.Offset's equals and toString (packed floats: x high, y low).
package unnamed;

/** Packed float offsets. */
public final class OffsetValue {
    private OffsetValue() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
