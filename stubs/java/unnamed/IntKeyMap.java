// Stand-in for androidx.collection.MutableIntObjectMap.
package unnamed;

import java.util.HashMap;

/** A map from int keys to values. */
public class IntKeyMap {
    private final HashMap<Integer, Object> map;

    public IntKeyMap() {
        this(8);
    }

    public IntKeyMap(int capacity) {
        map = new HashMap<>(capacity);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    /**
     * Unlike MutableIntObjectMap, does not return the removed value.
     */
    public void remove(int key) {
        map.remove(key);
    }
}
