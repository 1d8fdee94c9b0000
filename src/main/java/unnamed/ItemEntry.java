/*
 * Pairs a setting with a boolean as a sheet entry; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

/** A pending option change: the option and the value it gets. */
public final class ItemEntry implements SheetEntry {
    public final SettingKey item;
    public final boolean enabled;

    public ItemEntry(SettingKey item, boolean enabled) {
        // getClass() throws NullPointerException on a null item, so hashCode can rely on item.
        item.getClass();
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        // Compares items by reference.
        return other instanceof ItemEntry && item == ((ItemEntry) other).item && enabled == ((ItemEntry) other).enabled;
    }

    @Override
    public int hashCode() {
        return item.hashCode() * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "ItemEntry(item=" + item + ", enabled=" + enabled + ")";
    }
}
