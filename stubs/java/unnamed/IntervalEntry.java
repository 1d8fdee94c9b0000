// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval.
package unnamed;

/** One interval: where it starts, how many items, and their key, type and content functions. */
public final class IntervalEntry {
    public int startIndex;
    public int size;
    public LazyInterval value;
}
