// Stand-in for androidx.compose.ui.unit.TextUnit packing.
package unnamed;

/** Packs TextUnit values. */
public class Encoding {
    public static long textUnitOf(float a0, long a1) {
        return a1 | (Float.floatToRawIntBits(a0) & 0xffffffffL);
    }
}
