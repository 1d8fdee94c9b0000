/*
 * Ranks search results in chained steps that pass one bundle of values along. The compute step
 * builds a ranked snapshot and ID list from one score-store snapshot and posts the outcome to
 * owner.handler in a RankingResultRunnable. That runnable's check step runs the publish step only
 * while isStillCurrent holds. The publish step verifies the recorded child arrays and nodes,
 * checks the resolved IDs, writes a RootPlan under the node cache lock, calls owner.publish and,
 * once confirmed, shows a sort message and completes. A changed native order, a changed view tree
 * or an unconfirmed publish reposts a SearchStepLambda instead. Shared state lives in owner, the
 * MutableRef holders and SearchStats.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One step of the native search ranking. {@link #mode} picks the step: 0 checks the in-flight token and runs
 * the publish step, 1 publishes a computed ranking, 2 computes the ranking and posts the result.
 * Fields are named after their role in the publish step; the other steps read some of them in other roles.
 */
public final class SearchRankingTask implements Callback {
    /**
     * Only the constructors set this. Mode 0 gives the check-then-publish step, 1 the publish
     * step, and 2 the compute step, which invoke() runs in its default branch.
     */
    public final byte mode;
    /**
     * Scheduler whose inFlight map, nodeCache, hooks and handler the steps read and update.
     */
    public final SortLoadScheduler owner;
    /**
     * Root being ranked. Every check and cache write is keyed by it, and RootPlan, WeakCacheHolder
     * and SortRequest hold it only through a WeakReference.
     */
    public final Object target;
    public final Object expectedChildArray;
    public final Callback callback;
    public final SortOrder sortOrder;
    /**
     * Passed to isStillCurrent, isSameGeneration and stateTracker.track along with target.
     */
    public final Long generation;
    /**
     * Publish step: must equal what owner.nativeOrder reports for target, or the step is reposted
     * with site 0 after a delay of 40.
     */
    public final List requestKey;
    /**
     * Publish step: the compute outcome, either a BadgeAction of snapshot and ranked IDs or a
     * FailureResult. Compute step: the identity map from ID to item, handed on as itemsById.
     */
    public final Serializable result;
    public final SearchStats stats;
    /**
     * In the publish step, a true options.value skips the root child-array and node comparison;
     * the per-view and per-entry comparisons still run.
     */
    public final ChangeFlag options;
    public final Object expectedNode;
    /**
     * Publish step: the in-flight token given to isStillCurrent, retryOrFinishIfStale,
     * dropIfUnchanged, completeIfOwned and every reposted step. The other steps read it from
     * expectedChildArray.
     */
    public final Object token;
    public final ArrayList views;
    /**
     * Publish step: each ranked ID is looked up here, and IDs with no item are left out of the
     * resolved list.
     */
    public final IdentityHashMap itemsById;
    public final ArrayList entries;
    /**
     * Publish step: must hold the same elements as the resolved list, with no duplicates, before
     * the RootPlan is stored. A deferred publish puts it in pendingIds.
     */
    public final ArrayList expectedIds;
    /**
     * Publish step: stores the RootPlan with fresh set to false. After a confirmed publish with
     * the failure reporter enabled, it hands off to a site-3 step instead of finishing.
     */
    public final boolean deferPublish;
    public final Callback isActive;
    /**
     * Shared with reposted steps: cleared when a publish is not confirmed, and set to expectedIds
     * when the publish is deferred.
     */
    public final MutableRef pendingIds;
    public final RetryPolicy retryPolicy;
    /**
     * Publish step: a deferred publish waits retryPolicy.delayFor(attempt) before its site-3 step.
     */
    public final int attempt;
    /**
     * Holds a WeakRefHolder or null. When it is set, a completed publish gives the holder filter
     * as its cachedValue and re-requests the root if filter no longer matches the root's snapshot.
     */
    public final MutableRef listenerHolder;
    public final SearchSnapshot filter;
    /**
     * Publish step: shows the could-not-sort message in place of the sort-order message, even when
     * there are no results.
     */
    public final boolean unsorted;
    /**
     * Start time given to each retryOrFinishIfStale call and to every reposted step.
     */
    public final long startedAt;
    public final MutableRef timerHolder;
    /**
     * Parallel to views by index: the child array and node each view is expected to still have.
     * expectedEntryNodes does the same for entries. The publish step compares them by reference.
     */
    public final ArrayList expectedViewChildArrays;
    public final ArrayList expectedViewNodes;
    public final ArrayList expectedEntryNodes;

    /**
     * Check step (mode 0). RankingResultRunnable fills it so that expectedChildArray carries the
     * token and callback the activity check, while expectedNode and token carry the expected root
     * child array and node.
     */
    public SearchRankingTask(SortLoadScheduler owner, Object target, Object expectedChildArray, Callback callback,
            SortOrder sortOrder, Long generation, List requestKey, Serializable result, SearchStats stats,
            ChangeFlag options, Object expectedNode, Object token, ArrayList views, IdentityHashMap itemsById,
            ArrayList entries, ArrayList expectedIds, boolean deferPublish, Callback isActive, MutableRef pendingIds,
            RetryPolicy retryPolicy, int attempt, MutableRef listenerHolder, SearchSnapshot filter, boolean unsorted,
            long startedAt, MutableRef timerHolder, ArrayList expectedViewChildArrays, ArrayList expectedViewNodes,
            ArrayList expectedEntryNodes) {
        this.mode = 0;
        this.owner = owner;
        this.target = target;
        this.expectedChildArray = expectedChildArray;
        this.callback = callback;
        this.sortOrder = sortOrder;
        this.generation = generation;
        this.requestKey = requestKey;
        this.result = result;
        this.stats = stats;
        this.options = options;
        this.expectedNode = expectedNode;
        this.token = token;
        this.views = views;
        this.itemsById = itemsById;
        this.entries = entries;
        this.expectedIds = expectedIds;
        this.deferPublish = deferPublish;
        this.isActive = isActive;
        this.pendingIds = pendingIds;
        this.retryPolicy = retryPolicy;
        this.attempt = attempt;
        this.listenerHolder = listenerHolder;
        this.filter = filter;
        this.unsorted = unsorted;
        this.startedAt = startedAt;
        this.timerHolder = timerHolder;
        this.expectedViewChildArrays = expectedViewChildArrays;
        this.expectedViewNodes = expectedViewNodes;
        this.expectedEntryNodes = expectedEntryNodes;
    }

    /**
     * Compute step (mode 2), with the same slot reuse as the check step. result must be the
     * ID-to-item IdentityHashMap, because the compute step casts it.
     */
    public SearchRankingTask(SortLoadScheduler owner, Object target, Object expectedChildArray, ArrayList views,
            SortOrder sortOrder, ArrayList entries, IdentityHashMap itemsById, Callback callback, Long generation,
            List requestKey, SearchStats stats, ChangeFlag options, Object expectedNode, Object token,
            ArrayList expectedIds, IdentityHashMap result, ArrayList expectedViewChildArrays, boolean deferPublish,
            Callback isActive, MutableRef pendingIds, RetryPolicy retryPolicy, int attempt,
            MutableRef listenerHolder, SearchSnapshot filter, boolean unsorted, long startedAt,
            MutableRef timerHolder, ArrayList expectedViewNodes, ArrayList expectedEntryNodes) {
        this.mode = 2;
        this.owner = owner;
        this.target = target;
        this.expectedChildArray = expectedChildArray;
        this.views = views;
        this.sortOrder = sortOrder;
        this.entries = entries;
        this.itemsById = itemsById;
        this.callback = callback;
        this.generation = generation;
        this.requestKey = requestKey;
        this.stats = stats;
        this.options = options;
        this.expectedNode = expectedNode;
        this.token = token;
        this.expectedIds = expectedIds;
        this.result = result;
        this.expectedViewChildArrays = expectedViewChildArrays;
        this.deferPublish = deferPublish;
        this.isActive = isActive;
        this.pendingIds = pendingIds;
        this.retryPolicy = retryPolicy;
        this.attempt = attempt;
        this.listenerHolder = listenerHolder;
        this.filter = filter;
        this.unsorted = unsorted;
        this.startedAt = startedAt;
        this.timerHolder = timerHolder;
        this.expectedViewNodes = expectedViewNodes;
        this.expectedEntryNodes = expectedEntryNodes;
    }

    /**
     * Publish step (mode 1). The check step passes its values in exactly this parameter order, so
     * each field holds the role its name gives.
     */
    public SearchRankingTask(SortLoadScheduler owner, Object target, List requestKey, Serializable result,
            SearchStats stats, ChangeFlag options, Object expectedChildArray, Object expectedNode,
            ArrayList views, IdentityHashMap itemsById, ArrayList entries, SortOrder sortOrder,
            ArrayList expectedIds, boolean deferPublish, Callback callback, MutableRef pendingIds, Long generation,
            Callback isActive, RetryPolicy retryPolicy, int attempt, MutableRef listenerHolder, SearchSnapshot filter,
            boolean unsorted, long startedAt, Object token, MutableRef timerHolder,
            ArrayList expectedViewChildArrays, ArrayList expectedViewNodes, ArrayList expectedEntryNodes) {
        this.mode = 1;
        this.owner = owner;
        this.target = target;
        this.requestKey = requestKey;
        this.result = result;
        this.stats = stats;
        this.options = options;
        this.expectedChildArray = expectedChildArray;
        this.expectedNode = expectedNode;
        this.views = views;
        this.itemsById = itemsById;
        this.entries = entries;
        this.sortOrder = sortOrder;
        this.expectedIds = expectedIds;
        this.deferPublish = deferPublish;
        this.callback = callback;
        this.pendingIds = pendingIds;
        this.generation = generation;
        this.isActive = isActive;
        this.retryPolicy = retryPolicy;
        this.attempt = attempt;
        this.listenerHolder = listenerHolder;
        this.filter = filter;
        this.unsorted = unsorted;
        this.startedAt = startedAt;
        this.token = token;
        this.timerHolder = timerHolder;
        this.expectedViewChildArrays = expectedViewChildArrays;
        this.expectedViewNodes = expectedViewNodes;
        this.expectedEntryNodes = expectedEntryNodes;
    }

    /**
     * Every failure, checked or not, leaves through sneakyThrow. All paths return Unit.INSTANCE except an
     * unknown sort order ordinal, which returns null.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    {
                        Unit done = Unit.INSTANCE;
                        SortLoadScheduler owner = this.owner;
                        Object target = this.target;
                        // This step keeps the token, the two callbacks and the expected values in other slots
                        // and hands them to the publish step in that step's order.
                        Object token = this.expectedChildArray;
                        Callback isActive = this.callback;
                        SortOrder sortOrder = this.sortOrder;
                        Long generation = this.generation;
                        List requestKey = this.requestKey;
                        Serializable result = this.result;
                        SearchStats stats = this.stats;
                        ChangeFlag options = this.options;
                        Object expectedChildArray = this.expectedNode;
                        Object expectedNode = this.token;
                        ArrayList views = this.views;
                        IdentityHashMap itemsById = this.itemsById;
                        ArrayList entries = this.entries;
                        ArrayList expectedIds = this.expectedIds;
                        boolean deferPublish = this.deferPublish;
                        Callback callback = this.isActive;
                        MutableRef pendingIds = this.pendingIds;
                        RetryPolicy retryPolicy = this.retryPolicy;
                        int attempt = this.attempt;
                        MutableRef listenerHolder = this.listenerHolder;
                        SearchSnapshot filter = this.filter;
                        boolean unsorted = this.unsorted;
                        long startedAt = this.startedAt;
                        MutableRef timerHolder = this.timerHolder;
                        ArrayList expectedViewChildArrays = this.expectedViewChildArrays;
                        ArrayList expectedViewNodes = this.expectedViewNodes;
                        ArrayList expectedEntryNodes = this.expectedEntryNodes;
                        // owner.inFlight holds the token for target. The stale path and both
                        // catches test it against this step's token before changing anything.
                        HolderValue inFlight = owner.inFlight;
                        SearchRankingTask publishTask = new SearchRankingTask(owner, target, requestKey, result,
                                stats, options, expectedChildArray, expectedNode, views, itemsById, entries,
                                sortOrder, expectedIds, deferPublish, callback, pendingIds, generation, isActive,
                                retryPolicy, attempt, listenerHolder, filter, unsorted, startedAt, token,
                                timerHolder, expectedViewChildArrays, expectedViewNodes, expectedEntryNodes);
                        try {
                            // Java rejects catching a checked exception the try block cannot
                            // throw. This branch is never taken; it makes the catch below legal,
                            // since publishTask.invoke() can rethrow one without declaring it.
                            if (false) {
                                throw (InvocationTargetException) null;
                            }
                            // Stale: cleanup runs only when removeIfMapped reports that it removed
                            // target's entry for this token. When that call reports nothing
                            // removed, cancelPending and onDropped are skipped.
                            if (!SortLoadScheduler.isStillCurrent(owner, target, token, isActive, sortOrder,
                                    generation)) {
                                if (inFlight.removeIfMapped(target, token)) {
                                    owner.cancelPending(target);
                                    owner.onDropped.invoke(target);
                                }
                            } else {
                                // Anything the publish step throws, including the ID-count
                                // mismatch and failed requirements, lands in the catches below.
                                publishTask.invoke();
                            }
                        } catch (InvocationTargetException e) {
                            // Unlike the catch below, this one never removes the in-flight entry.
                            // The exception is logged and, while the work is still current,
                            // retried as a site-4 step after a delay that retryPolicy derives from
                            // owner.stateHash(target) rather than from attempt.
                            if (inFlight.hasIdentityMapping(target, token)) {
                                ModuleHelpers.module()
                                        .log(Log.ERROR, "PlayStoreAdblock", "native search ranking input failed", e);
                                if (SortLoadScheduler.isStillCurrent(owner, target, token, isActive, sortOrder,
                                        generation)) {
                                    owner.postTask(target, retryPolicy.delayFor(owner.stateHash(target)),
                                            new SearchStepLambda(owner, target, stats, retryPolicy, timerHolder,
                                                    listenerHolder, pendingIds, sortOrder, isActive, token,
                                                    generation, startedAt, callback, (byte) 4));
                                }
                            }
                        } catch (Throwable th) {
                            // removeIfMapped runs first, so the in-flight entry is removed even
                            // when a later condition fails and nothing is reported or retried.
                            if (inFlight.removeIfMapped(target, token) && (Boolean) isActive.invoke()
                                    && SortLoadScheduler.isSameGeneration(owner, target, generation)
                                    && owner.nodeCache.resolveMode(target) == sortOrder) {
                                // Once all four conditions hold, the failure is reported, pending
                                // work is cancelled, a listener is stored for sortOrder with the
                                // current snapshot, and retryOrFinish decides what follows.
                                owner.failureReporter.invoke(th);
                                owner.cancelPending(target);
                                owner.pendingResults.putListener(target, sortOrder, owner.snapshot(target));
                                SortLoadScheduler.retryOrFinish(owner, target, callback, isActive, sortOrder,
                                        generation, new FinishCallback((byte) 29));
                            }
                        }
                        return done;
                    }
                case 1:
                    {
                        Unit done = Unit.INSTANCE;
                        SortLoadScheduler owner = this.owner;
                        Object target = this.target;
                        List requestKey = this.requestKey;
                        Serializable result = this.result;
                        SearchStats stats = this.stats;
                        ChangeFlag options = this.options;
                        Object expectedChildArray = this.expectedChildArray;
                        Object expectedNode = this.expectedNode;
                        ArrayList views = this.views;
                        IdentityHashMap itemsById = this.itemsById;
                        ArrayList entries = this.entries;
                        SortOrder sortOrder = this.sortOrder;
                        ArrayList expectedIds = this.expectedIds;
                        boolean deferPublish = this.deferPublish;
                        Callback callback = this.callback;
                        MutableRef pendingIds = this.pendingIds;
                        Long generation = this.generation;
                        Callback isActive = this.isActive;
                        RetryPolicy retryPolicy = this.retryPolicy;
                        int attempt = this.attempt;
                        MutableRef listenerHolder = this.listenerHolder;
                        SearchSnapshot filter = this.filter;
                        boolean unsorted = this.unsorted;
                        long startedAt = this.startedAt;
                        Object token = this.token;
                        MutableRef timerHolder = this.timerHolder;
                        ArrayList expectedViewChildArrays = this.expectedViewChildArrays;
                        ArrayList expectedViewNodes = this.expectedViewNodes;
                        ArrayList expectedEntryNodes = this.expectedEntryNodes;
                        // When retryOrFinishIfStale returns true, this step does nothing more.
                        if (!SortLoadScheduler.retryOrFinishIfStale(startedAt, isActive, callback, owner, timerHolder,
                                sortOrder, stats, generation, target, token)) {
                            // Compares the order owner.nativeOrder reports now with requestKey.
                            // When they differ, nothing is checked or stored, and the pass is
                            // reposted as a site-0 step after a delay of 40.
                            if (!Objects2.areEqual(owner.nativeOrder.invoke(target), requestKey)) {
                                owner.postTask(target, 40L, new SearchStepLambda(owner, target, stats, retryPolicy,
                                        timerHolder, listenerHolder, pendingIds, sortOrder, isActive, token,
                                        generation, startedAt, callback, (byte) 0));
                            } else {
                                // The compute step stores either a BadgeAction or a FailureResult
                                // here. throwOnFailure runs before the cast, and anything it
                                // throws reaches the check step's catches.
                                ResultChecks.throwOnFailure(result);
                                BadgeAction pair = (BadgeAction) result;
                                CacheSnapshot snapshot = (CacheSnapshot) pair.first;
                                Iterable ids = (List) pair.second;
                                Integer itemCount = snapshot.items.size();
                                Integer total = snapshot.total;
                                // Recorded into stats before any staleness check, so even a pass
                                // that is reposted below leaves these counts.
                                stats.missing = itemCount;
                                stats.unidentified = total;
                                // Any way out of this block other than return or throw, whether
                                // break stale or a failed root check, reaches the site-1 repost
                                // after it.
                                stale: {
                                    // && binds tighter than ||, so a true options.value alone
                                    // passes. Otherwise the root's current child array and node
                                    // must be the very objects recorded.
                                    if (options.value || owner.childArrayField.get(target) == expectedChildArray
                                            && owner.nodeField.get(target) == expectedNode) {
                                        // expectedViewChildArrays, expectedViewNodes, entries and
                                        // expectedEntryNodes are read at the same indices as
                                        // views, so each must have at least as many items.
                                        IndexRange indices = UiUtils.indicesOf(views);
                                        // An empty index collection skips the loop. Otherwise the
                                        // IndexIterator is walked until hasMore is false.
                                        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                            Iterator iterator = indices.iterator();
                                            while (true) {
                                                IndexIterator indexIterator = (IndexIterator) iterator;
                                                if (!indexIterator.hasMore) {
                                                    break;
                                                }
                                                int index = indexIterator.nextInt();
                                                // All three comparisons are by reference. If, say,
                                                // the view at index 2 now holds a different node
                                                // object than expectedViewNodes.get(2), the pass
                                                // breaks out as stale.
                                                if (owner.childArrayField.get(views.get(index))
                                                        != expectedViewChildArrays.get(index)
                                                        || owner.nodeField.get(views.get(index))
                                                        != expectedViewNodes.get(index)
                                                        || owner.nodeField.get(entries.get(index))
                                                        != expectedEntryNodes.get(index)) {
                                                    break stale;
                                                }
                                            }
                                        }
                                        // Maps the ranked IDs to items in ID order. An ID absent
                                        // from itemsById is skipped, so IDs [a, b, c] with only a
                                        // and c known give two items.
                                        ArrayList resolved = new ArrayList<>();
                                        for (Object id : ids) {
                                            Object item = itemsById.get(id);
                                            if (item != null) {
                                                resolved.add(item);
                                            }
                                        }
                                        // With 10 entries and 9 resolved items the message reads
                                        // expected=10 actual=9. The exception is not caught inside
                                        // this step.
                                        if (resolved.size() != entries.size()) {
                                            String message = TextChecks.concat(
                                                    "search ranking ID count mismatch: expected=", entries.size(),
                                                    " actual=", resolved.size());
                                            throw new IllegalStateException(message.toString());
                                        }
                                        // Rechecked after the verification work and before any
                                        // cache write. A pass that is no longer current drops
                                        // through dropIfUnchanged and stops.
                                        if (!SortLoadScheduler.isStillCurrent(owner, target, token, isActive,
                                                sortOrder, generation)) {
                                            SortLoadScheduler.dropIfUnchanged(owner, target, token);
                                            return done;
                                        }
                                        // A true result here ends the pass at the return after
                                        // this block, with nothing stored.
                                        if (!SortLoadScheduler.retryOrFinishIfStale(startedAt, isActive, callback, owner,
                                                timerHolder, sortOrder, stats, generation, target, token)) {
                                            SearchResultCache cache = owner.nodeCache;
                                            // A deferred publish marks the RootPlan as not fresh.
                                            boolean fresh = !deferPublish;
                                            // The three checks run under the cache lock right
                                            // before strongEntry is replaced, so a failed check
                                            // throws with the cache unchanged.
                                            synchronized (cache) {
                                                if (expectedIds.size() != resolved.size()) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                // Rejects duplicates: [a, b, b] gives a set of 2
                                                // against a size of 3.
                                                if (Lists.toSet(expectedIds).size()
                                                        != expectedIds.size()) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                // With equal sizes and no duplicates in expectedIds,
                                                // equal sets mean both lists hold the same elements,
                                                // though resolved may be in a different order.
                                                if (!Lists.toSet(expectedIds)
                                                        .equals(Lists.toSet(resolved))) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                cache.strongEntry = new RootPlan(new WeakReference<>(target),
                                                        sortOrder, Lists.toList(expectedIds),
                                                        Lists.toSet(expectedIds),
                                                        Lists.toList(resolved), fresh,
                                                        Lists.toList(requestKey));
                                            }
                                            // Built before publishing so the finally below can
                                            // store it as pendingRoot. It pairs owner.publisher's
                                            // callback for target with callback.
                                            SortRequest publication = new SortRequest(
                                                    new WeakReference(target),
                                                    (Callback) owner.publisher.invoke(target), callback);
                                            boolean published = false;
                                            try {
                                                if (false) {
                                                    throw (InvocationTargetException) null;
                                                }
                                                // An InvocationTargetException from the hook is
                                                // logged, and published stays false. Any other
                                                // throwable still runs the finally and then leaves
                                                // the step.
                                                published = (Boolean) owner.publish.invoke(target);
                                            } catch (InvocationTargetException e) {
                                                ModuleHelpers.module()
                                                        .log(Log.ERROR, "PlayStoreAdblock",
                                                        "native search publication failed", e);
                                            } finally {
                                                // pendingRoot is set only while nodeCache still has
                                                // target's entry for sortOrder, whatever the publish
                                                // returned or threw.
                                                if (owner.nodeCache.hasEntry(target, sortOrder)) {
                                                    owner.pendingRoot = publication;
                                                }
                                            }
                                            // Checked again because the publish hook ran in
                                            // between. A pass that is no longer current drops here
                                            // without updating stats.
                                            if (!SortLoadScheduler.isStillCurrent(owner, target, token, isActive,
                                                    sortOrder, generation)) {
                                                SortLoadScheduler.dropIfUnchanged(owner, target, token);
                                                return done;
                                            }
                                            // For example, a publish that returned true while the
                                            // entry for sortOrder vanished counts as unpublished
                                            // and is not confirmed.
                                            boolean confirmed = published && owner.nodeCache.hasEntry(target,
                                                    sortOrder);
                                            // publicationAttempts counts every attempt. refreshFailures
                                            // counts publishes that returned false or threw.
                                            // unpublished counts publishes whose entry vanished.
                                            stats.publicationAttempts++;
                                            if (!published) {
                                                stats.refreshFailures++;
                                            } else if (!confirmed) {
                                                stats.unpublished++;
                                            }
                                            String message = null;
                                            // Unconfirmed: the cache entry and pendingIds are
                                            // cleared, and the publish is retried as a site-2 step
                                            // after a delay of 40. Nothing here removes the
                                            // in-flight entry.
                                            if (!confirmed) {
                                                owner.nodeCache.clearEntry(target);
                                                pendingIds.value = null;
                                                owner.postTask(target, 40L, new SearchStepLambda(owner, target,
                                                        stats, retryPolicy, timerHolder, listenerHolder,
                                                        pendingIds, sortOrder, isActive, token, generation,
                                                        startedAt, callback, (byte) 2));
                                                return done;
                                            }
                                            // Runs for every confirmed publish, before the failure
                                            // reporter check.
                                            owner.stateTracker.track(target, generation, isActive);
                                            // With the failure reporter disabled, the step ends after
                                            // tracking, with no message, strong entry or
                                            // completion.
                                            if (owner.failureReporter.enabled) {
                                                // Deferred: pendingIds receives expectedIds, and a
                                                // site-3 step follows after
                                                // retryPolicy.delayFor(attempt). The weak entry,
                                                // message and completion are not done in this pass.
                                                if (deferPublish) {
                                                    pendingIds.value = expectedIds;
                                                    owner.postTask(target, retryPolicy.delayFor(attempt),
                                                            new SearchStepLambda(owner, target, stats, retryPolicy,
                                                                    timerHolder, listenerHolder, pendingIds,
                                                                    sortOrder, isActive, token, generation,
                                                                    startedAt, callback, (byte) 3));
                                                    return done;
                                                }
                                                SearchResultCache strongCache = owner.nodeCache;
                                                DispatchTask refreshTrigger = owner.refreshTrigger;
                                                // weakEntry is replaced under the cache lock.
                                                // refreshTrigger runs only after the lock is
                                                // released, and only if isCacheValid(target) holds.
                                                synchronized (strongCache) {
                                                    strongCache.weakEntry = new WeakCacheHolder(
                                                            new WeakReference(target), snapshot, false);
                                                }
                                                if (strongCache.isCacheValid(target)) {
                                                    refreshTrigger.invoke();
                                                }
                                                WeakRefHolder listener = (WeakRefHolder) listenerHolder.value;
                                                if (listener != null) {
                                                    listener.cachedValue = filter;
                                                }
                                                // Having no results means no items and a total of 0
                                                // or less. Empty items with a total of 3 still count
                                                // as having results.
                                                boolean hasResults = !(snapshot.items.isEmpty()
                                                        && snapshot.total <= 0);
                                                // unsorted takes precedence and shows even without
                                                // results. Otherwise ordinal 0 shows nothing, 1 the
                                                // ratings message and 2 the downloads message.
                                                if (unsorted) {
                                                    message = "Some results couldn't be sorted";
                                                } else if (hasResults) {
                                                    int ordinal = sortOrder.ordinal();
                                                    if (ordinal != 0) {
                                                        if (ordinal != 1) {
                                                            if (ordinal != 2) {
                                                                Errors.unreachable();
                                                                return null;
                                                            }
                                                            message = "Apps without downloads are listed last";
                                                        } else {
                                                            message = "Apps without ratings are listed last";
                                                        }
                                                    }
                                                }
                                                if (message != null) {
                                                    owner.messages.invoke(message);
                                                }
                                                // If the listener's filter no longer matches
                                                // target's current snapshot, a PostTask re-requests
                                                // the root on the handler.
                                                if (listenerHolder.value != null
                                                        && !filter.matches(owner.snapshot(target))) {
                                                    owner.handler.post(new PostTask(owner, isActive, target,
                                                            (byte) 1));
                                                }
                                                // Only this confirmed, non-deferred path calls
                                                // completeIfOwned.
                                                SortLoadScheduler.completeIfOwned(owner, target, token);
                                                return done;
                                            }
                                        }
                                        // Reached when the second retryOrFinishIfStale returns
                                        // true or the failure reporter is disabled.
                                        return done;
                                    }
                                }
                                // The root, a view or an entry changed: nothing is stored, and the
                                // pass is reposted as a site-1 step after a delay of 40.
                                owner.postTask(target, 40L, new SearchStepLambda(owner, target, stats, retryPolicy,
                                        timerHolder, listenerHolder, pendingIds, sortOrder, isActive, token,
                                        generation, startedAt, callback, (byte) 1));
                            }
                        }
                        return done;
                    }
                default:
                    {
                        SortLoadScheduler owner = this.owner;
                        Object target = this.target;
                        // This step keeps the token, the two callbacks and the expected values in other slots.
                        Object token = this.expectedChildArray;
                        ArrayList views = this.views;
                        SortOrder sortOrder = this.sortOrder;
                        ArrayList entries = this.entries;
                        // The itemsById slot holds the map that mapCachedItems reads through
                        // FunctionRef. result holds the ID-to-item map handed on to the publish
                        // step.
                        IdentityHashMap idsByEntry = this.itemsById;
                        Callback isActive = this.callback;
                        Long generation = this.generation;
                        List requestKey = this.requestKey;
                        SearchStats stats = this.stats;
                        ChangeFlag options = this.options;
                        Object expectedChildArray = this.expectedNode;
                        Object expectedNode = this.token;
                        ArrayList expectedIds = this.expectedIds;
                        IdentityHashMap itemsById = (IdentityHashMap) this.result;
                        ArrayList expectedViewChildArrays = this.expectedViewChildArrays;
                        boolean deferPublish = this.deferPublish;
                        Callback callback = this.isActive;
                        MutableRef pendingIds = this.pendingIds;
                        RetryPolicy retryPolicy = this.retryPolicy;
                        int attempt = this.attempt;
                        MutableRef listenerHolder = this.listenerHolder;
                        SearchSnapshot filter = this.filter;
                        boolean unsorted = this.unsorted;
                        long startedAt = this.startedAt;
                        MutableRef timerHolder = this.timerHolder;
                        ArrayList expectedViewNodes = this.expectedViewNodes;
                        ArrayList expectedEntryNodes = this.expectedEntryNodes;
                        Unit done = Unit.INSTANCE;
                        HolderValue inFlight = owner.inFlight;
                        SearchResultCache cache = owner.nodeCache;
                        // Unless target is still mapped to this token in inFlight, nothing is
                        // computed or posted, and the step ends with no result.
                        if (inFlight.hasIdentityMapping(target, token)) {
                            Serializable outcome;
                            try {
                                // One score-store snapshot serves both createEntry and
                                // mapCachedItems, so the snapshot and the ID list rank with the
                                // same scores.
                                StateSnapshot state = cache.scoreStore.snapshot();
                                CacheSnapshot snapshot = cache.createEntry(views, sortOrder, state);
                                // FunctionRef wraps IdentityHashMap.get on idsByEntry so that
                                // mapCachedItems can look each entry up in it.
                                List ids = cache.mapCachedItems(entries,
                                        new FunctionRef(1, idsByEntry, IdentityHashMap.class, "get",
                                        "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 5), sortOrder,
                                        state.scores);
                                outcome = new BadgeAction(snapshot, ids);
                            } catch (Throwable th) {
                                outcome = new FailureResult(th);
                            }
                            // The outcome is posted to owner.handler, and the check and publish
                            // steps run when the handler executes it.
                            owner.handler.post(new RankingResultRunnable(owner, target, token, isActive, sortOrder,
                                    generation, requestKey, outcome, stats, options, expectedChildArray,
                                    expectedNode, expectedIds, itemsById, entries, expectedViewChildArrays,
                                    deferPublish, callback, pendingIds, retryPolicy, attempt, listenerHolder,
                                    filter, unsorted, startedAt, timerHolder, expectedViewNodes,
                                    expectedEntryNodes, views));
                        }
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Hands a computed ranking back to the main thread: runs the check-then-publish step (mode 0)
     * with the arguments in that step's constructor order.
     */
    public static final class RankingResultRunnable implements Runnable {
        public final SearchRankingTask task;

        public RankingResultRunnable(SortLoadScheduler owner, Object target, Object token, Callback isActive, SortOrder sortOrder,
                Long generation, List requestKey, Serializable result, SearchStats stats, ChangeFlag options, Object expectedNode,
                Object tokenSlot, ArrayList views, IdentityHashMap itemsById, ArrayList entries, ArrayList expectedIds,
                boolean deferPublish, Callback callback, MutableRef pendingIds, RetryPolicy retryPolicy, int attempt,
                MutableRef listenerHolder, SearchSnapshot filter, boolean unsorted, long startedAt, MutableRef timerHolder,
                ArrayList expectedViewChildArrays, ArrayList expectedViewNodes, ArrayList expectedEntryNodes) {
            this.task = new SearchRankingTask(owner, target, token, isActive, sortOrder, generation, requestKey, result, stats, options,
                    expectedNode, tokenSlot, views, itemsById, entries, expectedIds, deferPublish, callback, pendingIds, retryPolicy,
                    attempt, listenerHolder, filter, unsorted, startedAt, timerHolder, expectedViewChildArrays, expectedViewNodes,
                    expectedEntryNodes);
        }

        @Override
        public final void run() {
            // Runs the check step, which also runs the publish step while the work is current.
            task.invoke();
        }
    }

    /**
     * Posted when the root changed while its ranking was published: the root is requested again.
     */
    public static final class PostTask implements Runnable {
        public final SortLoadScheduler owner;
        public final Callback isActive;
        public final Object target;

        public PostTask(SortLoadScheduler owner, Callback isActive, Object target, byte site) {
            this.owner = owner;
            this.isActive = isActive;
            this.target = target;
        }

        @Override
        public final void run() {
            // Asks owner to request target again with the same isActive check.
            owner.request(target, isActive);
        }
    }
}
