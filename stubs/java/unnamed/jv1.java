// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapEntrySet (obfuscated name).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entries of a state map (wv1). */
public final class jv1 extends AbstractSet<Map.Entry<Object, Object>> {
    private final Map<Object, Object> map;

    public jv1(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
