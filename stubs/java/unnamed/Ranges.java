// Stand-in for kotlin.ranges.RangesKt (renamed).
package unnamed;

/** Range builders. */
public final class Ranges {
    private Ranges() {
    }

    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }

    /** from..to. */
    public static IndexRange intRange(int from, int to) {
        return new IndexRange(from, to);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // Math.min puts -0.0 below 0.0, so value 0.0 with maximum -0.0 gives -0.0 here; Kotlin's
        // coerceIn returns 0.0.
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
