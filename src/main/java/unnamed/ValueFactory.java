package unnamed;

/**
 * Builds one of AdblockModule's lazily made search sort stores; the byte AdblockModule passes
 * names which: 24 the sort order cache, 25 the search page tokens, 26 the main-thread runner, 27
 * the scrollable list holder, 28 the item score store.
 */
public final class ValueFactory implements Callback {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                return new SortOrderCache();
            case 25:
                return new PageBindings();
            case 26:
                return new RefreshRunners();
            case 27:
                return new ScrollableProvider();
            case 28:
                return new EntryCache();
            default:
                throw new IllegalArgumentException("no value of kind " + kind);
        }
    }
}
