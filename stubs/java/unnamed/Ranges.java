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
}
