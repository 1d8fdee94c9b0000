// Stand-in for androidx.collection.MutableObjectFloatMap.
package unnamed;

import java.util.ArrayList;

/** Keys (in insertion order) to floats: b finds a key's slot, c holds the values, c(key) reads one, e puts one. */
public final class MutableObjectFloatMap {
    private final ArrayList<Object> keys;
    public float[] c;

    public MutableObjectFloatMap(int capacity) {
        keys = new ArrayList<>(capacity);
        c = new float[Math.max(capacity, 1)];
    }

    /**
     * Finds a key by linear search over the insertion-ordered list, unlike the androidx map, which
     * hashes keys; gives -1 when the key is absent.
     */
    public int b(Object key) {
        return keys.indexOf(key);
    }

    public float c(Object key) {
        int slot = b(key);
        if (slot < 0) {
            throw new java.util.NoSuchElementException("There is no key " + key + " in the map");
        }
        return c[slot];
    }

    public void e(Object key, float value) {
        int slot = b(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (slot == c.length) {
                c = java.util.Arrays.copyOf(c, slot * 2);
            }
        }
        c[slot] = value;
    }

    /** remove(key). */
    public void d(Object key) {
        int slot = b(key);
        if (slot >= 0) {
            keys.remove(slot);
            System.arraycopy(c, slot + 1, c, slot, keys.size() - slot);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int index = 0; index < keys.size(); index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(keys.get(index)).append('=').append(c[index]);
        }
        return sb.append('}').toString();
    }
}
