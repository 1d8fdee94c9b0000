// Stand-in for the lazy-layout composable that composes one item of LazyItems.
package unnamed;

/** Composes an item. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    /** The item at index with its key; extra is the item's content or state. */
    public static void composeItem(LazyItems items, Object key, int index, Object extra, Composer composer, int changed) {
        items.item(index, key, composer, 0);
    }
}
