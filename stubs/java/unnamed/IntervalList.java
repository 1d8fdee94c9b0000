// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList.
package unnamed;

import java.util.ArrayList;

/** Consecutive intervals of items; size is the total item count. */
public final class IntervalList {
    public final ArrayList<IntervalEntry> intervals = new ArrayList<>();
    public int size;

    public IntervalEntry intervalFor(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (IntervalEntry entry : intervals) {
            if (index < entry.startIndex + entry.size) {
                return entry;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
