/*
 * Keeps per-owner search state in weak maps, so entries go away once an owner is collected. The
 * state covers a sort order, a result list, a version raised on order or result changes, a result
 * count and a load-attempt token. A weak reference marks the single current owner: setSortOrder
 * claims it only when no other live owner holds it, and the current checks succeed only for that
 * owner. getResultsIfCurrent checks a version from getVersion, while getSortOrderIfCurrent and
 * isNativeGenerationCurrent check a token from attempt. Every instance method locks on the
 * instance.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class SortOrderCache {
    public final WeakHashMap sortOrders = new WeakHashMap();
    public final WeakHashMap results = new WeakHashMap();
    public final WeakHashMap versions = new WeakHashMap();
    public final WeakHashMap tokens = new WeakHashMap();
    public final WeakHashMap pendingKeys = new WeakHashMap();
    public final WeakHashMap counts = new WeakHashMap();
    public final WeakHashMap cachedSnapshots = new WeakHashMap();
    /**
     * Starts empty, so the first setSortOrder from any owner succeeds, and the weak reference does
     * not keep an owner alive.
     */
    public WeakReference owner = new WeakReference(null);

    // Drops every entry whose name ends with "_all".
    public static ArrayList filterAll(List list) {
        // updateResults uses this so that _all entries never count as a change; every element must
        // be a String or the cast throws. Example: [a, b_all] gives [a].
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            String str = (String) next;
            if (!str.endsWith("_all")) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final synchronized long getToken(Object owner) {
        Long l;
        l = (Long) this.tokens.get(owner);
        return l == null ? 0L : l.longValue();
    }

    public final synchronized List getResultsIfCurrent(long token, Object owner) {
        // Gives the stored list only when owner is current and token equals its version, with
        // Empty.INSTANCE for a missing list and null when stale. Example: after one order change
        // the version is 1, so a token of 0 gets null.
        if (this.owner.get() == owner) {
            Long l = (Long) this.versions.get(owner);
            if ((l == null ? 0L : l.longValue()) == token) {
                List list = (List) this.results.get(owner);
                if (list == null) {
                    list = Empty.INSTANCE;
                }
                return list;
            }
        }
        return null;
    }

    public final synchronized long getVersion(Object owner) {
        Long l;
        l = (Long) this.versions.get(owner);
        return l == null ? 0L : l.longValue();
    }

    public final synchronized long getCount(Object owner) {
        Long l;
        l = (Long) this.counts.get(owner);
        return l == null ? 0L : l.longValue();
    }

    public final synchronized SortOrder getSortOrder(Object owner) {
        SortOrder sortOrder;
        // A null owner or one never set reads as RELEVANCE; whether owner is current is not
        // checked.
        if (owner != null) {
            SortOrder sortOrder2 = (SortOrder) this.sortOrders.get(owner);
            if (sortOrder2 != null) {
                sortOrder = sortOrder2;
            } else {
                sortOrder = SortOrder.RELEVANCE;
            }
        } else {
            sortOrder = SortOrder.RELEVANCE;
        }
        return sortOrder;
    }

    public final synchronized boolean setSortOrder(Object owner, SortOrder order) {
        SortOrder sortOrder;
        Long l;
        Object obj = this.owner.get();
        // Refused without any change while another live owner holds the slot; once the previous
        // owner is collected, get returns null and this caller takes over.
        if (obj != null && obj != owner) {
            return false;
        }
        SortOrder sortOrder2 = (SortOrder) this.sortOrders.get(owner);
        if (sortOrder2 == null) {
            sortOrder = SortOrder.RELEVANCE;
        } else {
            sortOrder = sortOrder2;
        }
        this.sortOrders.put(owner, order);
        // The caller becomes current even when the order is unchanged.
        this.owner = new WeakReference(owner);
        // Only a real change raises the version; for example, RELEVANCE to another order moves it
        // from 0 to 1, so results tokens read earlier no longer match.
        if (sortOrder != order) {
            WeakHashMap weakHashMap = this.versions;
            Long l2 = (Long) weakHashMap.get(owner);
            if (l2 == null) {
                l = 0L;
            } else {
                l = l2;
            }
            weakHashMap.put(owner, Long.valueOf(l.longValue() + 1));
        }
        if (sortOrder != order) {
            return true;
        }
        return false;
    }

    /**
     * A non-null expectedCount must equal the stored count, or the call returns false and stores
     * nothing; null skips that check. The current owner is not checked here.
     */
    public final boolean updateResults(Object owner, List list, Long expectedCount) {
        boolean z;
        Long l;
        synchronized (this) {
            Long l2 = (Long) this.counts.get(owner);
            long j = 0;
            if (l2 == null) {
                l = 0L;
            } else {
                l = l2;
            }
            if (expectedCount != null && expectedCount.longValue() != l.longValue()) {
                return false;
            }
            List list2 = (List) this.results.get(owner);
            if (list2 == null) {
                list2 = Empty.INSTANCE;
            }
            // When the lists differ only in _all entries, the new list is still stored but count
            // and version stay and false is returned. Example: stored [x] and new [x, y_all] match
            // after filtering.
            if (filterAll(list2).equals(filterAll(list))) {
                this.results.put(owner, Lists.toImmutableList(list));
                z = false;
            } else {
                this.results.put(owner, Lists.toImmutableList(list));
                // A real change raises both count and version, so a version read before this
                // update fails getResultsIfCurrent afterwards.
                this.counts.put(owner, Long.valueOf(l.longValue() + 1));
                WeakHashMap weakHashMap = this.versions;
                Long l3 = (Long) weakHashMap.get(owner);
                if (l3 != null) {
                    j = l3.longValue();
                }
                weakHashMap.put(owner, Long.valueOf(j + 1));
                z = true;
            }
        }
        return z;
    }

    public final synchronized SortOrder getSortOrderIfCurrent(long token, Object owner) {
        SortOrder sortOrder;
        if (this.owner.get() != owner) {
            return null;
        }
        Long l = (Long) this.tokens.get(owner);
        if (l == null) {
            l = 0L;
        }
        if (token != l.longValue()) {
            return null;
        }
        SortOrder sortOrder2 = (SortOrder) this.sortOrders.get(owner);
        if (sortOrder2 == null) {
            sortOrder2 = SortOrder.RELEVANCE;
        }
        // RELEVANCE is returned as null, the same value a stale token or a non-current owner gets.
        if (sortOrder2 != SortOrder.RELEVANCE) {
            sortOrder = sortOrder2;
        } else {
            sortOrder = null;
        }
        return sortOrder;
    }

    /**
     * True while owner is the current search page and sorts by something other than relevance.
     */
    public final synchronized boolean isActive(Object owner) {
        return owner != null && this.owner.get() == owner && getSortOrder(owner) != SortOrder.RELEVANCE;
    }

    /**
     * Starts a new native (Play Store) load attempt for owner and returns its generation.
     */
    public final synchronized long attempt(Object owner) {
        // An absent token reads as 0, so the first attempt returns 1, and each call supersedes
        // every earlier generation; the current owner is not checked.
        long generation = getToken(owner) + 1;
        this.tokens.put(owner, Long.valueOf(generation));
        return generation;
    }

    /**
     * The generation of owner's latest native load attempt (0 before the first).
     */
    public final synchronized long nativeGeneration(Object owner) {
        return getToken(owner);
    }

    public final synchronized boolean isNativeGenerationCurrent(Object owner, long generation) {
        // Requires both that owner is current and that no newer attempt has started.
        return this.owner.get() == owner && getToken(owner) == generation;
    }

    /**
     * True for the first failure reported for owner's current attempt; later reports of the same
     * attempt, and reports of older attempts, give false.
     */
    public final synchronized boolean claimFailure(Object owner, long generation) {
        // pendingKeys holds the last generation that claimed. With token 2, the first
        // claimFailure(owner, 2) returns true and stores 2, and a repeat returns false.
        // claimFailure(owner, 1) returns false because 1 is not the current token.
        if (getToken(owner) != generation || Long.valueOf(generation).equals(this.pendingKeys.get(owner))) {
            return false;
        }
        this.pendingKeys.put(owner, Long.valueOf(generation));
        return true;
    }
}
