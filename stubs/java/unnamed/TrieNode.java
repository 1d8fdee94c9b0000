// Stand-in for kotlinx.collections.immutable's TrieNode (renamed): a copy-on-write map node, not a real trie.
package unnamed;

import java.util.LinkedHashMap;

/** The entries of a persistent hash map; put and remove return a new node and leave this one as it is. */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap());
    public final LinkedHashMap entries;

    public TrieNode(LinkedHashMap entries) {
        this.entries = entries;
    }

    /** The node with key set to value, or null when key already maps to this very value. */
    public PutResult put(int keyHash, int shift, Object key, Object value) {
        boolean added = !entries.containsKey(key);
        if (!added && entries.get(key) == value) {
            return null;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.put(key, value);
        return new PutResult(new TrieNode(copy), added);
    }

    public TrieNode remove(Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }
}
