// Stand-in for androidx.compose.ui.graphics.Color, boxed.
package unnamed;

/** A packed colour as an object. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorValues.describe(value);
    }

    /** Color.copy(alpha = alpha) of a packed sRGB colour. */
    public static long copy(float alpha, long color) {
        int argb = ColorValues.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) (a << 24 | argb & 0xffffff) & 0xffffffffL) << 32;
    }
}
