// Stand-in for androidx.collection.LongSparseArray (renamed).
package unnamed;

import java.util.HashMap;

/** Values by long key. */
public final class LongKeyedMap {
    private final HashMap<Long, Object> values;

    public LongKeyedMap() {
        this(10);
    }

    public LongKeyedMap(int initialCapacity) {
        values = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }

    public void remove(long key) {
        values.remove(key);
    }
}
