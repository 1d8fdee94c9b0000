// Stand-in for the restart lambda of androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item.
package unnamed;

/** Composes one lazy item again with the same index, key and flags. */
public final class ItemRecomposer implements Action {
    public final LazyItemProvider items;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRecomposer(LazyItemProvider items, int index, Object key, int changed) {
        this.items = items;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        items.item(index, key, (Composer) composer, RecomposeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
