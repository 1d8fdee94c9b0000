package unnamed;

import java.util.LinkedHashMap;

/**
 * A copy of the score cache (EntryCache) taken under its lock: the cache version and the scores by
 * app id at that version.
 */
public final class StateSnapshot {
    public final long version;
    public final LinkedHashMap scores;

    public StateSnapshot(long version, LinkedHashMap scores) {
        this.version = version;
        this.scores = scores;
    }
}
