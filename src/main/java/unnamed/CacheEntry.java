package unnamed;

/**
 * A finished sort load kept for a root: the order it was loaded for and the root's snapshot then.
 * A new request for the same order and an unchanged root reuses it instead of loading again.
 */
public final class CacheEntry {
    public final SortOrder order;
    public final SearchSnapshot snapshot;

    public CacheEntry(SortOrder order, SearchSnapshot snapshot) {
        this.order = order;
        this.snapshot = snapshot;
    }

    public final boolean matches(SearchSnapshot current) {
        return snapshot != null && snapshot.matches(current);
    }
}
