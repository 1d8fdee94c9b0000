/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Every operation
 * returns a new Rect. Packed results put the raw bits of the first float in the high 32 bits of a
 * long and the second float in the low 32 bits.
 */
package unnamed;

public final class Rect {
    public static final Rect Zero = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // x in the high 32 bits, y in the low 32 bits
    public final long getCenter() {
        // Each coordinate is the midpoint, for example left 0 and right 10 give 5. The 0xffffffffL
        // mask stops a negative y's sign extension from overwriting the x bits.
        return (long) Float.floatToRawIntBits((right - left) / 2.0F + left) << 32
                | Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xffffffffL;
    }

    public final float getMinDimension() {
        // Absolute values keep inverted rectangles nonnegative, for example (0, 0, 4, -3) gives
        // min(4, 3) = 3.
        return Math.min(Math.abs(right - left), Math.abs(bottom - top));
    }

    public final long getSize() {
        float width = right - left;
        float height = bottom - top;
        // Width and height are not made absolute, so an inverted rectangle packs negative sizes.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public final long getTopLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /**
     * Rectangles that do not overlap give an inverted result, for example (0, 0, 2, 2) with (3, 3,
     * 5, 5) gives (3, 3, 2, 2), which isEmpty reports as empty.
     */
    public final Rect intersect(Rect other) {
        return new Rect(
                Math.max(left, other.left),
                Math.max(top, other.top),
                Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rect)) return false;
        Rect obj = (Rect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(left, obj.left) != 0) return false;
        if (Float.compare(top, obj.top) != 0) return false;
        if (Float.compare(right, obj.right) != 0) return false;
        if (Float.compare(bottom, obj.bottom) != 0) return false;
        return true;
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty; NaN coordinates fail both comparisons and so are
        // not empty.
        return left >= right | top >= bottom;
    }

    public final Rect translate(float dx, float dy) {
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /**
     * The offset is unpacked with the same layout, x from the high 32 bits and y from the low 32
     * bits, and added to both edges on each axis.
     */
    public final Rect translate(long offset) {
        return new Rect(
                Float.intBitsToFloat((int) (offset >> 32)) + left,
                Float.intBitsToFloat((int) (offset & 4294967295L)) + top,
                Float.intBitsToFloat((int) (offset >> 32)) + right,
                Float.intBitsToFloat((int) (offset & 4294967295L)) + bottom);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(left) * 31;
        result = CodeHelpers.combineFloatHash(top, result, 31);
        result = CodeHelpers.combineFloatHash(right, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        String leftText = FloatFormat.oneDecimal(left);
        String topText = FloatFormat.oneDecimal(top);
        String rightText = FloatFormat.oneDecimal(right);
        String bottomText = FloatFormat.oneDecimal(bottom);
        // Prints the rectangle as "Rect.fromLTRB(left, top, right, bottom)" using each edge's
        // formatted text.
        return CodeHelpers.startBuilder("Rect.fromLTRB(", leftText, ", ", topText, ", ").append(rightText).append(", ").append(bottomText).append(")").toString();
    }
}
