// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha).
package unnamed;

/** Colour arithmetic on packed sRGB colours (ARGB in the high 32 bits). */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255f) & 0xff;
        return ((argb & 0x00ffffffL) | (a << 24)) << 32;
    }
}
