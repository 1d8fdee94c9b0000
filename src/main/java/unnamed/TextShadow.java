/*
 * Immutable shadow made of a packed colour, a packed offset and a blur radius; None is one shared
 * instance with zero blur.
 */
package unnamed;

public final class TextShadow {
    public static final TextShadow None = new TextShadow(-72057594037927936L, 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextShadow)) {
            return false;
        }
        TextShadow textShadow = (TextShadow) obj;
        // Colour and offset go through their own equality helpers, and blur compares with float
        // ==.
        if (ColorValues.isEqual(this.color, textShadow.color) && OffsetValue.isEqual(this.offset, textShadow.offset) && this.blurRadius == textShadow.blurRadius) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The colour hash is multiplied by 31 and passed to hashStep with the offset, and the blur
        // hash is added to that result.
        return Float.hashCode(this.blurRadius) + CodeHelpers.hashStep(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces Shadow(color=..., offset=..., blurRadius=...), with colour and offset formatted
        // by their helpers.
        String h = ColorValues.describe(this.color);
        String g = OffsetValue.format(this.offset);
        return StringConcat.join("Shadow(color=", h, ", offset=", g, ", blurRadius=") + this.blurRadius + ")";
    }
}
