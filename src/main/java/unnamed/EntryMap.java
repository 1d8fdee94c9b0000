package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The score map of EntryCache: insertion ordered, and never above 1024 entries (the oldest goes).
 */
public final class EntryMap extends LinkedHashMap {
    public static final int LIMIT = 1024;

    public EntryMap(Object owner) {
        super(16, 0.75f, false);
    }

    public EntryMap(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > LIMIT;
    }
}
