// Stand-in for the item-content lambda of androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item.
package unnamed;

import kotlin.jvm.functions.Function4;

/** Composes item index of a lazy list: its interval's item function with the local index. */
public final class ItemContentLambda implements Action {
    public final LazyItemProvider items;
    public final int index;

    public ItemContentLambda(LazyItemProvider items, int index, byte kind) {
        this.items = items;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Snapshot intervals;
        try {
            // The provider's public intervals field (LazyListIntervalContent).
            intervals = (Snapshot) items.getClass().getField("intervals").get(items);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        IntervalEntry entry = intervals.list.intervalFor(index);
        ((Function4) entry.value.item).invoke(null, index - entry.startIndex, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
