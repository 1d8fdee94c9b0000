// Stand-in for androidx.collection.MutableIntObjectMap (obfuscated name).
package unnamed;

import java.util.HashMap;

/** A map from int keys: b gets, i puts. */
public final class sz0 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void i(int key, Object value) {
        map.put(key, value);
    }
}
