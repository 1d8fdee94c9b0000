// Stand-in for androidx.compose.ui.graphics.Color (packed sRGB: ARGB in the high 32 bits).
package unnamed;

/** Reads packed colours. */
public final class ColorValues {
    private ColorValues() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static String describe(long color) {
        return "Color(#" + String.format("%08X", toArgb(color)) + ")";
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
