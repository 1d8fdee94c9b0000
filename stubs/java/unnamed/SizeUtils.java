// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize.
package unnamed;

/** Size conversions. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** A packed int size as a packed float size. */
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
