package unnamed;

import java.util.Map;

/**
 * The store of app scores the item-stats file is loaded into and saved from (EntryCache).
 */
public interface ItemStatsFormat {
    void mergeAll(Map scores);

    StateSnapshot snapshot();

    void addListener(Callback listener);
}
