// Stand-in for androidx.compose.foundation.lazy.LazyListState.
package unnamed;

/** The scroll state of a lazy list; pinnedItems are kept composed while pinned. */
public class Measure {
    public final PinnedItems pinnedItems = new PinnedItems();
}
