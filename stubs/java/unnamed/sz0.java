// Stand-in for androidx.collection.MutableIntObjectMap (obfuscated name).
package unnamed;

/** IntKeyMap under its obfuscated name: b gets, i puts. */
public final class sz0 extends IntKeyMap {
    public Object b(int key) {
        return get(key);
    }

    public void i(int key, Object value) {
        put(key, value);
    }
}
