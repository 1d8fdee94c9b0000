// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (renamed).
package unnamed;

import java.util.Iterator;

/** Iterates a TrieMapBuilder's entries; setValue on them writes through. */
public final class EntryIterator implements Iterator {
    public final BuilderIterator iterator;

    public EntryIterator(TrieMapBuilder builder) {
        this.iterator = new BuilderIterator(builder);
    }

    @Override
    public boolean hasNext() {
        return iterator.positioned;
    }

    @Override
    public Object next() {
        Object key = iterator.nextKey();
        return new MutableEntry(this, key, iterator.builder.get(key));
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
