// Stand-in for library helpers reached through one merged holder (renamed): here compose geometry.
package unnamed;

/** Shared helpers. */
public final class ProtobufUtils {
    private ProtobufUtils() {
    }

    /** Size.center: half of each packed float. */
    public static long centerOf(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** Int.sp: a TextUnit packed with the sp type (1 << 32) and the float bits. */
    public static long unitOf(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
