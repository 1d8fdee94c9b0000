// Stand-in for androidx.compose.ui.unit.IntSize (packed width high, height low).
package unnamed;

/** A boxed packed int size, and its equals and toString. */
public final class Floats {
    public final long bits;

    public Floats(long bits) {
        this.bits = bits;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
