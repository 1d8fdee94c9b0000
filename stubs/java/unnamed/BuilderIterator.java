// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (renamed).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/** Walks the keys of a TrieMapBuilder; positioned is true while a key is left. */
public final class BuilderIterator {
    public final TrieMapBuilder builder;
    public final TrieNodeIterator[] path = {new TrieNodeIterator()};
    public int pathIndex;
    public boolean positioned;
    public int expectedModCount;
    public Object lastKey;

    public BuilderIterator(TrieMapBuilder builder) {
        this.builder = builder;
        resetPath(0, builder.root, null, 0);
        path[0].keyIndex = 0;
        positioned = path[0].keys.length > 0;
    }

    /** Re-reads the keys of node and moves to key. */
    public void resetPath(int keyHash, TrieNode node, Object key, int pathIndex) {
        TrieNodeIterator segment = path[pathIndex];
        // One flat level of keys with keyHash unused, while the library descends the trie by hash.
        segment.keys = node.entries.keySet().toArray();
        int index = 0;
        while (index < segment.keys.length && !Objects2.areEqual(segment.keys[index], key)) {
            index++;
        }
        segment.keyIndex = index;
        this.pathIndex = pathIndex;
        this.expectedModCount = builder.modCount;
    }

    public Object nextKey() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!positioned) {
            throw new NoSuchElementException();
        }
        TrieNodeIterator segment = path[pathIndex];
        lastKey = segment.keys[segment.keyIndex++];
        positioned = segment.keyIndex < segment.keys.length;
        return lastKey;
    }

    public void remove() {
        // No check that nextKey ran first here, while the library throws IllegalStateException.
        Object next = positioned ? path[pathIndex].keys[path[pathIndex].keyIndex] : null;
        builder.remove(lastKey);
        if (positioned) {
            resetPath(0, builder.root, next, 0);
        } else {
            expectedModCount = builder.modCount;
        }
    }
}
