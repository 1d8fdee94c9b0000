// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapEntrySet.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entries of a state map (SnapshotStateMap). */
public final class SnapshotMapEntrySet extends AbstractSet<Map.Entry<Object, Object>> {
    private final Map<Object, Object> map;

    public SnapshotMapEntrySet(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        // Plain map iteration, unlike the runtime class, which reads through snapshot state
        // records.
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
