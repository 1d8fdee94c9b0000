package unnamed;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

/**
 * A ranking computed for one search results root and sort order: the result items in the order
 * the Play Store had them (sourceIds, sourceSet) and in sorted order (rankedIds), and the order
 * list it was computed from (emittedIds). complete is false while a publication is deferred.
 * published stays true while the entry may be served.
 */
public final class RootPlan {
    public final WeakReference ref;
    public final SortOrder sortOrder;
    public final List sourceIds;
    public final Set sourceSet;
    public final List rankedIds;
    public final boolean complete;
    public final List emittedIds;
    public boolean published;

    public RootPlan(WeakReference ref, SortOrder sortOrder, List sourceIds, Set sourceSet, List rankedIds, boolean complete, List emittedIds) {
        this.ref = ref;
        this.sortOrder = sortOrder;
        this.sourceIds = sourceIds;
        this.sourceSet = sourceSet;
        this.rankedIds = rankedIds;
        this.complete = complete;
        this.emittedIds = emittedIds;
        this.published = true;
    }
}
