package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The scores a ranking used: the score cache version, each result's score by app id, the ids
 * without a score for the sort order (items), the number of results without an id (total), and
 * the order.
 */
public final class CacheSnapshot {
    public final long version;
    public final LinkedHashMap scores;
    public final Set items;
    public final int total;
    public final SortOrder sortOrder;

    public CacheSnapshot(long version, LinkedHashMap scores, Set items, int total, SortOrder sortOrder) {
        this.version = version;
        this.scores = scores;
        this.items = items;
        this.total = total;
        this.sortOrder = sortOrder;
    }
}
