// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** A map kept in insertion order: e its entries, f its keys (iterated by StateMapMutableKeysIterator). */
public final class SnapshotStateMap extends LinkedHashMap<Object, Object> {
    public final SnapshotMapEntrySet e = new SnapshotMapEntrySet(this);
    public final AbstractSet<Object> f = new AbstractSet<Object>() {
        @Override
        public Iterator<Object> iterator() {
            return new StateMapMutableKeysIterator(keySet().iterator());
        }

        @Override
        public int size() {
            return SnapshotStateMap.this.size();
        }
    };
}
