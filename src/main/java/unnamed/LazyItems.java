/*
 * Supplies lazy-list items from an interval list. getItemCount and getContentType read the
 * intervals. getKey first looks for a key held in slotTable's window and only then asks the
 * interval's key function. item composes one pinnable entry per index inside a restart group.
 */
package unnamed;

public final class LazyItems implements LazyItemProvider {

    public final Measure state;

    public final Snapshot intervals;

    public final Constraints keyMap;

    public final ResultBuilder slotTable;

    public LazyItems(Measure state,
                     Snapshot intervals,
                     Constraints keyMap,
                     ResultBuilder slotTable) {
        this.state = state;
        this.intervals = intervals;
        this.keyMap = keyMap;
        this.slotTable = slotTable;
    }

    public final void item(final int index, final Object key, Composer composer, final int changed) {
        composer.startRestartGroup(-462424778);

        // The index gets slot bits 1-3 (4 if changed, else 2), the key gets bits 4-6 and this gets
        // bits 7-9. The caller's changed bits are ORed in as they are.
        int dirty = (composer.changed(index) ? 4 : 2)
                | changed
                | (composer.changedInstance(key) ? 32 : 16)
                | (composer.changed(this) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The flags passed on swap the first two slots to match pinnableItem's order, key
            // first: (dirty >> 3) & 0xe moves the key slot down and (dirty << 3) & 0x70 moves the
            // index slot up.
            ComposeHelpers.pinnableItem(
                    key, index, this.state.pinnedItems,
                    DexSearchUtils.rememberDerivedState(
                            -824725566,
                            new ItemContentLambda(this, index, (byte) 1),
                            composer
                    ),
                    composer,
                    ((dirty >> 3) & 0xe) | 0xc00 | ((dirty << 3) & 0x70) | 0x200
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart scope, when there is one, keeps an ItemRecomposer holding this, index, key
        // and the original changed value rather than dirty.
        if (scope != null)
            scope.updateBlock = new ItemRecomposer(
                    this, index, key, changed
            );
    }

    public final Object getContentType(int index) {
        IntervalEntry entry = this.intervals.list.intervalFor(index);
        // Content type functions take the position inside the interval; for example, index 12 in
        // an interval starting at 10 is passed as 2.
        return ((ErrorLogger) entry.value.type).invoke(index - entry.startIndex);
    }

    public final int getItemCount() {
        return this.intervals.list.size;
    }

    public final Object getKey(int index) {
        // slotTable covers indices from firstIndex to firstIndex plus the array length minus 1.
        // For example, firstIndex 5 with 3 items covers 5 to 7, and any other index reads as null.
        Object content = (index - this.slotTable.firstIndex >= 0 && index - this.slotTable.firstIndex < ((Object[]) this.slotTable.items).length)
                ? ((Object[]) this.slotTable.items)[index - this.slotTable.firstIndex]
                : null;
        if (content == null) {
            IntervalEntry interval = this.intervals.list.intervalFor(index);
            ErrorLogger contentProvider = (ErrorLogger) interval.value.key;
            if (contentProvider != null) {
                Object value = contentProvider.invoke(index - interval.startIndex);
                if (value != null) {
                    return value;
                }
            }
            // When there is no cached key and the interval's key function gives no non-null value,
            // the index itself is wrapped in a DefaultLazyKey.
            return new DefaultLazyKey(index);
        }
        return content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyItems)) return false;
        LazyItems that = (LazyItems) other;
        // Only intervals decide equality, so providers that differ in state, keyMap or slotTable
        // still compare equal, and hashCode agrees with this.
        return Objects2.areEqual(this.intervals, that.intervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
