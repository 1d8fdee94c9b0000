// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (0..0 by default).
package unnamed;

/** A closed range of floats. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange() {
        this(0f, 0f);
    }

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Kotlin's float range, two empty ranges with different bounds differ here.
        return o instanceof FloatRange && ((FloatRange) o).start == start && ((FloatRange) o).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
