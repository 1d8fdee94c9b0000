// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval.
package unnamed;

/** One interval: where it starts, how many items, and their key, type and content functions. */
public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final LazyInterval value;

    public IntervalEntry(int startIndex, int size, LazyInterval value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
