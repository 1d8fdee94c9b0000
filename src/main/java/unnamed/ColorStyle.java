/*
 * Text foreground defined only by a packed long color value. It has no brush, and its alpha and
 * its description both come from the ColorValues helpers.
 */
package unnamed;

public final class ColorStyle implements TextForeground {
    public final long colorValue;

    public ColorStyle(long colorValue) {
        this.colorValue = colorValue;
        // The value 16 is rejected through throwIllegalArgument; callers needing that case use the
        // unspecified style instead. The field is assigned before the check, but the object cannot
        // be obtained once the constructor throws.
        if (!(colorValue != 16)) {
            ArgumentChecks.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.colorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        // Equality is decided by LongValues.equal on the packed value only.
        if (!LongValues.equal(this.colorValue, ((ColorStyle) obj).colorValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.colorValue);
    }

    @Override
    public final Brush getBrush() {
        // A color-only foreground never carries a brush, so this always returns null.
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorValues.alpha(this.colorValue);
    }

    @Override
    public final String toString() {
        return Numbers.concat("ColorStyle(value=", ColorValues.describe(this.colorValue), ")");
    }
}
