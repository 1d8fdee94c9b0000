// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default.
package unnamed;

/**
 * Builds packed constraints: the largest width in the high 32 bits and the largest height in the
 * low ones; a bound of 0 means unbounded (Integer.MAX_VALUE).
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        int w = maxWidth == 0 ? Integer.MAX_VALUE : maxWidth;
        int h = maxHeight == 0 ? Integer.MAX_VALUE : maxHeight;
        return ((long) w << 32) | (h & 0xffffffffL);
    }
}
