// Stand-in for androidx.compose.ui.graphics.Color, boxed (obfuscated name).
package unnamed;

/** A packed colour as an object. */
public final class cp {
    public final long value;

    public cp(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cp && ((cp) other).value == value;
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
    public static long b(float alpha, long color) {
        int argb = ColorValues.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) (a << 24 | argb & 0xffffff) & 0xffffffffL) << 32;
    }
}
