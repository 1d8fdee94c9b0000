// Stand-in for kotlin.enums.EnumEntriesList (renamed).
package unnamed;

/** The constants of an enum class as a read-only list. */
public final class EntryList extends BaseList {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public int count() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
