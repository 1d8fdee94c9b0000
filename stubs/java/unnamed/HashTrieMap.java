// Stand-in for kotlinx.collections.immutable's PersistentHashMap (renamed).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** A read-only map held in a TrieNode; builder() gives a mutable copy. */
public class HashTrieMap extends AbstractMap implements ReadOnlyMarker {
    public final TrieNode root;
    public final int size;

    public HashTrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return root.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(root.entries).entrySet();
    }

    public TrieMapBuilder builder() {
        return new TrieMapBuilder(this);
    }
}
