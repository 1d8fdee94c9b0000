/*
 * Map entry produced by a builder's entry iterator; its setValue also writes the new value into
 * the backing TrieMapBuilder while keeping the iterator usable afterwards.
 */
package unnamed;

public final class MutableEntry extends BaseEntry implements MutableEntryMarker {

    public final EntryIterator map;
    public Object value;

    public MutableEntry(EntryIterator map, Object key, Object value) {
        super(key, value, (byte) 0);
        this.map = map;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previousValue = this.value;
        this.value = newValue;

        BuilderIterator mapBuilder = (BuilderIterator) this.map.iterator;
        TrieMapBuilder builderBacking = mapBuilder.builder;
        Object entryKey = this.key;
        // If the key is no longer in the builder, only this entry changes.
        if (!builderBacking.containsKey(entryKey))
            return previousValue;

        // When the iterator is positioned, the key under its cursor is saved before put, since put
        // may rebuild nodes; resetPath then walks from the new root to that key so iteration
        // resumes there.
        if (mapBuilder.positioned) {
            if (!mapBuilder.positioned) {
                Errors.exhausted();
                return null;
            }

            TrieNodeIterator segment = mapBuilder.path[mapBuilder.pathIndex];
            Object existingKey = segment.keys[segment.keyIndex];
            int existingHash = existingKey != null ? existingKey.hashCode() : 0;

            builderBacking.put(entryKey, newValue);
            mapBuilder.resetPath(existingHash, builderBacking.root, existingKey, 0);
        } else {
            builderBacking.put(entryKey, newValue);
        }

        // Syncing expectedModCount stops the iterator from treating this write as a concurrent
        // change.
        mapBuilder.expectedModCount = builderBacking.modCount;

        return previousValue;
    }
}
