// Stand-in for androidx.compose.runtime's PersistentCompositionLocalHashMap.Builder (renamed).
package unnamed;

/** A mutable copy of a PersistentMap; build() gives a PersistentMap again. */
public final class LocalsMapBuilder extends TrieMapBuilder {
    public PersistentMap map;

    public LocalsMapBuilder(PersistentMap map) {
        super(map);
        this.map = map;
    }

    @Override
    public PersistentMap build() {
        map = root == map.root ? map : new PersistentMap(root, size);
        return map;
    }
}
