// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (renamed).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A mutable map that starts as a copy of a HashTrieMap; build() freezes it into a new one. */
public class TrieMapBuilder extends AbstractMap {
    public TrieNode root;
    public int size;
    public int modCount;

    public TrieMapBuilder(HashTrieMap map) {
        this.root = map.root;
        this.size = map.size;
    }

    public HashTrieMap build() {
        return new HashTrieMap(root, size);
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
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = root.entries.get(key);
        // The hash and shift go to TrieNode.put, which ignores them and copies every entry into a
        // new node, while the library's builder changes its own trie nodes in place.
        PutResult result = root.put(key == null ? 0 : key.hashCode(), 0, key, value);
        if (result != null) {
            root = result.node;
            size += result.added ? 1 : 0;
            modCount++;
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = root.entries.get(key);
        if (root.entries.containsKey(key)) {
            root = root.remove(key);
            size--;
            modCount++;
        }
        return previous;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new EntryIterator(TrieMapBuilder.this);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
