// Stand-in for androidx.compose.ui.geometry.Offset arithmetic.
package unnamed;

/** Offset helpers. */
public class OffsetMath {
    public static long axisPart(long a0, int a1) {
        return 0L;
    }

    public static long times(float a0, long a1) {
        return 0L;
    }
}
