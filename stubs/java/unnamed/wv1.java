// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** A map kept in insertion order: e its entries, f its keys (iterated by ix1). */
public final class wv1 extends LinkedHashMap<Object, Object> {
    public final jv1 e = new jv1(this);
    public final AbstractSet<Object> f = new AbstractSet<Object>() {
        @Override
        public Iterator<Object> iterator() {
            return new ix1(keySet().iterator());
        }

        @Override
        public int size() {
            return wv1.this.size();
        }
    };
}
