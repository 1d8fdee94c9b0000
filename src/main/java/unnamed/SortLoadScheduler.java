/*
 * Drives a sorted reload of a search result tree that it reaches only through injected Field,
 * Method and call handles. load gives a root a fresh identity token in inFlight, posts a 90-second
 * timeout on the handler and runs runSearch. runSearch reads the children, asks refreshMethod for
 * missing pages and reposts itself through postTask until the tree is steady, then passes ranking
 * to the single-thread worker. Each step first checks isStillCurrent: the token is still mapped,
 * sorting is on, and the generation and sort order are unchanged. A newer load replaces the token,
 * so an older chain fails that check and drops out. request decides whether a stored or pending
 * result still fits before it starts a load, and schedule with SortScheduleRunner replays a queued
 * reload through pendingRoot and activeRoot.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SortLoadScheduler {
    public final Handler handler;
    public final AdblockModule.FailureReporter failureReporter;
    public final SearchResultCache nodeCache;
    public final ClusterResolver nodeChecker;
    /**
     * Read from a node to get its child array; a value that is not an Object[] counts as no
     * children everywhere below.
     */
    public final Field childArrayField;
    /**
     * Gives a child's item. Items are compared against nativeOrder's list, collected into
     * allRanges and checked for nulls and duplicates.
     */
    public final Field itemField;
    /**
     * Gives a node's state object; a null state makes a child be skipped or counted as not loaded.
     */
    public final Field nodeField;
    /**
     * Called on a node state to get the key that nodeCache.containsPrefix and nodeChecker examine.
     */
    public final Method nodeValueMethod;
    /**
     * Leads from a node state to the child metadata that childIdsField and flagsField read.
     */
    public final Field childrenField;
    /**
     * Read from the child metadata as a List of ids. hasMoreChildren compares its size with the
     * number of loaded children.
     */
    public final Field childIdsField;
    /**
     * An int read from the child metadata; bit 1 set also means more children are to come.
     */
    public final Field flagsField;
    /**
     * Invoked on a node to load more of its children. runSearch calls it only while checkMemory
     * allows.
     */
    public final Method refreshMethod;
    /**
     * Returns the order list for a root. A null result means it is not ready, and runSearch posts
     * a retry.
     */
    public final ReflectiveCall nativeOrder;
    public final ReflectiveCall reload;
    /**
     * Invoked with the root when a chain ends without a result, after it has proved it still owned
     * the root.
     */
    public final ReflectiveCall onDropped;
    public final DispatchTask refreshTrigger;
    public final ErrorLogger messages;
    /**
     * Invoked on the root at the start of every sorted load.
     */
    public final ReflectiveCall cancelScroll;
    /**
     * Returns, per root, the callback that retryOrFinish runs as the publish step.
     */
    public final ReflectiveCall publisher;
    /**
     * Invoked with a root to show its current result; PublishAction and ParamSwitchTask call it.
     */
    public final ReflectiveCall publish;
    /**
     * Told after each pass which children passed the key filter, before they are sorted.
     */
    public final ChangeListener listener;
    /**
     * Read only for the generation value printed in the timeout log.
     */
    public final DispatchLambda currentGeneration;
    /**
     * A Long per root. load aborts when it is null, and isSameGeneration compares later reads
     * against the value load saw.
     */
    public final DispatchLambda nativeGeneration;
    public final StateTracker stateTracker;
    /**
     * Its value is used as an IdentityHashMap from root to request token. Writers and request
     * synchronize on the holder itself.
     */
    public final HolderValue inFlight;
    /**
     * Its value is used as a WeakHashMap from root to a CacheEntry that holds a sort order and a
     * snapshot.
     */
    public final HolderValue pendingResults;
    /**
     * A single thread, so ranking tasks run one at a time and off the handler's thread.
     */
    public final ExecutorService worker;
    /**
     * Root to the one retry Runnable posted by postTask; cancelPending and DelayedRetry remove it.
     */
    public final IdentityHashMap pendingTasks;
    /**
     * Root to the timeout Runnable posted by load; cancelPending removes and unposts it.
     */
    public final IdentityHashMap scheduledTasks;
    /**
     * A reload waiting for schedule. schedule moves it to activeRoot and load may move it back.
     */
    public SortRequest pendingRoot;
    /**
     * The reload schedule is running now. ParamSwitchTask clears it only if it still points at the
     * same request.
     */
    public SortRequest activeRoot;
    /**
     * Set by checkMemory when heap pressure stopped page loading for a root. load and request
     * count it only while its weak reference still points at that root.
     */
    public WeakRefHolder lastRootRef;

    /**
     * Only nodeCache and nodeChecker are checked for null here; the other handles are stored as
     * given.
     */
    public SortLoadScheduler(
            Handler handler,
            AdblockModule.FailureReporter failureReporter,
            SearchResultCache nodeCache,
            ClusterResolver nodeChecker,
            Field childArrayField,
            Field itemField,
            Field nodeField,
            Method nodeValueMethod,
            Field childrenField,
            Field childIdsField,
            Field flagsField,
            Method refreshMethod,
            ReflectiveCall nativeOrder,
            ReflectiveCall reload,
            ReflectiveCall onDropped,
            DispatchTask refreshTrigger,
            ErrorLogger messages,
            ReflectiveCall cancelScroll,
            ReflectiveCall publisher,
            ReflectiveCall publish,
            ChangeListener listener,
            DispatchLambda currentGeneration,
            DispatchLambda nativeGeneration,
            StateTracker stateTracker) {
        this.handler = handler;
        this.failureReporter = failureReporter;
        this.nodeCache = Objects.requireNonNull(nodeCache);
        this.nodeChecker = Objects.requireNonNull(nodeChecker);
        this.childArrayField = childArrayField;
        this.itemField = itemField;
        this.nodeField = nodeField;
        this.nodeValueMethod = nodeValueMethod;
        this.childrenField = childrenField;
        this.childIdsField = childIdsField;
        this.flagsField = flagsField;
        this.refreshMethod = refreshMethod;
        this.nativeOrder = nativeOrder;
        this.reload = reload;
        this.onDropped = onDropped;
        this.refreshTrigger = refreshTrigger;
        this.messages = messages;
        this.cancelScroll = cancelScroll;
        this.publisher = publisher;
        this.publish = publish;
        this.listener = listener;
        this.currentGeneration = currentGeneration;
        this.nativeGeneration = nativeGeneration;
        this.stateTracker = stateTracker;
        // Both holders are later read through their value field as the maps described on the
        // fields.
        inFlight = new HolderValue((byte) 26);
        pendingResults = new HolderValue((byte) 25);
        // Ranking for every root shares this one worker thread.
        worker = Executors.newSingleThreadExecutor();
        pendingTasks = new IdentityHashMap();
        scheduledTasks = new IdentityHashMap();
    }

    /**
     * Moves pendingRoot to activeRoot and runs one SortScheduleRunner for it synchronously;
     * returns at once when nothing is queued. Flag bits: 1 turns on pending reuse, 2 drops
     * onStart, 4 drops onPublish, 8 replaces onFinish with a default callback. Example: load
     * passes 12, so onPublish is dropped, onFinish becomes the default and there is no reuse;
     * retryOrFinish passes 1, so both callbacks are kept and reuse is on.
     */
    public static void schedule(
            SortLoadScheduler loader,
            Callback onStart,
            Callback onPublish,
            Callback onFinish,
            int flags) {
        boolean enablePendingReuse = (flags & 1) != 0;
        if ((flags & 2) != 0) {
            onStart = null;
        }
        if ((flags & 4) != 0) {
            onPublish = null;
        }
        if ((flags & 8) != 0) {
            onFinish = new DefaultLocalProvider((byte) 0);
        }
        SortRequest request = loader.pendingRoot;
        if (request == null) {
            return;
        }
        // Cleared before any callback runs, so a schedule call made from inside them finds nothing
        // to replay unless a new request was queued in the meantime.
        loader.pendingRoot = null;
        loader.activeRoot = request;
        // A call handle naming Handler.postDelayed on this loader's handler. The runner gives it
        // the finishing Runnable and a delay of 0.
        ActionHandler post = new ActionHandler(
                2,
                loader.handler,
                Handler.class,
                "postDelayed",
                "postDelayed(Ljava/lang/Runnable;J)Z",
                8,
                (byte) 1);
        // Site 1 loads the root again through request; site 0 below only unposts its retry and
        // timeout.
        ScheduleCallback startLoading =
                new ScheduleCallback(loader, (byte) 1);
        ScheduleCallback cancelPending =
                new ScheduleCallback(loader, (byte) 0);
        // Reports whether this request is still the active one, alive and enabled; the runner
        // checks it before doing anything.
        Coordinates tracker = new Coordinates(loader, request, (byte) 16);
        // The finishing step: clears activeRoot if it is still this request, then runs onFinish
        // and the request's own onFinish.
        ParamSwitchTask startRoot = new ParamSwitchTask(loader, request, onFinish, (byte) 7);
        Delta step = new Delta();
        SortScheduleRunner runner =
                new SortScheduleRunner(
                        request, tracker, onStart, startRoot, step, cancelPending, post, enablePendingReuse, onPublish, startLoading);
        runner.run();
    }

    /**
     * Returns true when another page may be loaded for this request. Once retainedRef holds a
     * value it stays false for the rest of the request. Otherwise used heap below three quarters
     * of the max allows loading; at or above it the root is recorded in both retainedRef and
     * lastRootRef and false is returned. Example: max 512 MB gives a limit of 384 MB, so 300 MB
     * used returns true and 400 MB used returns false and records the root.
     */
    public static final boolean checkMemory(MutableRef retainedRef, Object root, SortLoadScheduler loader) {
        if (retainedRef.value != null) {
            return false;
        }
        Runtime runtime = Runtime.getRuntime();
        long usedMemory = runtime.totalMemory() - runtime.freeMemory();
        long maxMemory = runtime.maxMemory();
        // maxMemory - maxMemory / 4 keeps the limit in long arithmetic without a floating-point
        // factor.
        if (usedMemory < maxMemory - maxMemory / 4) {
            return true;
        }
        loader.lastRootRef = (WeakRefHolder) (retainedRef.value = new WeakRefHolder(new WeakReference(root)));
        return false;
    }

    /**
     * Calls onDropped only when this token still owned the root, so a chain that was replaced ends
     * silently.
     */
    public static final void dropIfUnchanged(SortLoadScheduler loader, Object root, Object session) {
        if (completeIfOwned(loader, root, session)) {
            loader.onDropped.invoke(root);
        }
    }

    /**
     * Starts a sorted load chain for root. Flag bit 4 forbids reusing the cache entry even when
     * allowExistingRoot is true. Bit 8 means an active reload of the same root is kept, so load
     * returns. Example: request passes 8, so reuse equals its sameSnapshot and an active reload of
     * this root wins.
     */
    public static void load(
            SortLoadScheduler loader,
            Object root,
            Callback isEnabled,
            boolean allowExistingRoot,
            int flags) {
        boolean canReusePending = (flags & 4) == 0 && allowExistingRoot;
        boolean replacePendingRoot = (flags & 8) == 0;
        Objects.requireNonNull(loader);
        Objects.requireNonNull(root);
        Objects.requireNonNull(isEnabled);
        // Sorting switched off: nothing is touched, not even a chain already running.
        if (!((Boolean) isEnabled.invoke()).booleanValue()) {
            return;
        }
        if (loader.activeRoot != null && loader.activeRoot.matches(root)) {
            if (!replacePendingRoot) {
                return;
            }
            // The running reload is queued again so that schedule or retryOrFinish can replay it
            // after this load.
            loader.pendingRoot = loader.activeRoot;
            loader.activeRoot = null;
        }
        // Unposts the previous chain's retry and timeout before the new token takes over.
        loader.cancelPending(root);
        Object requestToken;
        synchronized ((HolderValue) loader.inFlight) {
            // A new Object per call is unique by identity. The put replaces any earlier token, so
            // steps of older chains fail isStillCurrent.
            requestToken = new Object();
            ((IdentityHashMap) loader.inFlight.value).put(root, requestToken);
        }
        ((WeakHashMap) loader.pendingResults.value).remove(root);
        if (!canReusePending) {
            loader.nodeCache.clearEntry(root);
        }
        SortOrder sortMode = loader.nodeCache.resolveMode(root);
        // Relevance order needs no sorting: the token is released at once and the root is reloaded
        // through schedule to show its own order.
        if (sortMode == SortOrder.RELEVANCE) {
            // Another load replaced the token meanwhile, so this call leaves everything to it.
            if (!loader.inFlight.removeIfMapped(root, requestToken)) {
                return;
            }
            // Reuses a queued request for the same root instead of stacking a second one.
            if (loader.pendingRoot == null || !loader.pendingRoot.matches(root)) {
                // New SortRequest entries hold the root weakly, so a queued reload does not keep a
                // discarded tree alive.
                loader.pendingRoot = new SortRequest(new WeakReference(root), isEnabled, new DefaultLocalProvider((byte) 1));
            }
            schedule(loader, new ParamSwitchTask(isEnabled, loader, root, (byte) 8), null, null, 12);
            return;
        }
        WeakRefHolder retainedRef = loader.lastRootRef;
        // A memory stop recorded for another root, or for one that was collected, does not count
        // here.
        if (retainedRef == null || retainedRef.ref.get() != root) {
            retainedRef = null;
        }
        MutableRef retainedRootRef = new MutableRef();
        // The memory stop carries over only when bit 8 kept the active reload; otherwise it is
        // forgotten so checkMemory measures again. Example: request passes 8, so an earlier stop
        // for this root remains and no new pages are loaded.
        retainedRootRef.value = (retainedRef != null && !replacePendingRoot) ? retainedRef : null;
        if (retainedRef != null && retainedRootRef.value == null) {
            loader.lastRootRef = null;
        }
        Long referenceTimestamp = (Long) loader.nativeGeneration.invoke(root);
        // With no generation there is nothing to compare later steps against, so the token is
        // released and no chain starts.
        if (referenceTimestamp == null) {
            loader.inFlight.removeIfMapped(root, requestToken);
            return;
        }
        loader.cancelScroll.invoke(root);
        Callback onPublish = (Callback) loader.publisher.invoke(root);
        long now = SystemClock.elapsedRealtime();
        RetryPolicy retryPolicy = new RetryPolicy();
        // The retry delay starts from 40 ms; each retry takes its delay from delayFor with the
        // current stateHash.
        retryPolicy.baseDelay = 40L;
        SearchStats requestStats = new SearchStats();
        // loadInFlight holds the time of the last observed change. runSearch resets it when
        // stateHash changes, and the timeout log reports its age.
        requestStats.loadInFlight = now;
        MutableRef lastGroupCountRef = new MutableRef();
        // Holds the latest snapshot, which the timeout or a finish without sorting publishes.
        MutableRef retainedSnapshotRef = new MutableRef();
        retainedSnapshotRef.value = loader.snapshot(root);
        // Absolute deadline on the elapsedRealtime clock, 90 000 ms after start; every step
        // compares against it.
        long timeoutAt = 90_000L + now;
        // GuardedTask receives the failure reporter, the timeout step and LoadFailedTask as its
        // fallback, which drops the request.
        GuardedTask timeoutTask = new GuardedTask(
                loader.failureReporter,
                new TimeoutTask(
                        timeoutAt,
                        isEnabled,
                        onPublish,
                        loader,
                        retainedSnapshotRef,
                        sortMode,
                        requestStats,
                        referenceTimestamp,
                        root,
                        requestToken),
                new LoadFailedTask(loader, root, requestToken, isEnabled, sortMode, referenceTimestamp),
                (byte) 2);
        // Registered before posting, so that cancelPending or completeIfOwned can unpost it.
        loader.scheduledTasks.put(root, timeoutTask);
        loader.handler.postDelayed(
                timeoutTask,
                Math.max(0L, timeoutAt - SystemClock.elapsedRealtime()));
        // The first pass runs synchronously on the caller's thread; later passes run on the
        // handler.
        runSearch(
                loader,
                root,
                requestStats,
                retryPolicy,
                retainedSnapshotRef,
                retainedRootRef,
                lastGroupCountRef,
                sortMode,
                isEnabled,
                requestToken,
                referenceTimestamp,
                timeoutAt,
                onPublish);
    }

    /**
     * Returns whether the token still owned the root. On success it releases the token and unposts
     * the root's retry and timeout, so no later step of this chain runs.
     */
    public static final boolean completeIfOwned(SortLoadScheduler loader, Object root, Object session) {
        if (!loader.inFlight.removeIfMapped(root, session)) {
            return false;
        }
        loader.cancelPending(root);
        return true;
    }

    /**
     * When a reload of this root is queued, replays it through schedule with flag 1, using a
     * PublishAction start step and the given onFinish. Otherwise it clears the cache entry and
     * runs onPublish and then onFinish directly.
     */
    public static final void retryOrFinish(
            SortLoadScheduler loader,
            Object root,
            Callback onPublish,
            Callback isEnabled,
            SortOrder order,
            Long expectedChildCount,
            Callback onFinish) {
        if (loader.pendingRoot != null && loader.pendingRoot.matches(root)) {
            schedule(loader, new PublishAction(isEnabled, loader, root, order, expectedChildCount), onPublish, onFinish, 1);
            return;
        }
        loader.nodeCache.clearEntry(root);
        onPublish.invoke();
        onFinish.invoke();
    }

    public static final boolean isSameGeneration(SortLoadScheduler loader, Object root, Long requestStartedAt) {
        // Read fresh at each call, so the value changes when the host rebuilds the root.
        Long currentStartedAt = (Long) loader.nativeGeneration.invoke(root);
        // Unboxing throws on a null argument; load returns before any step when the generation is
        // null.
        long requestedStartedAt = requestStartedAt;
        return currentStartedAt != null && currentStartedAt.longValue() == requestedStartedAt;
    }

    /**
     * One pass of the load chain for root. Each exit either drops the request, finishes it without
     * sorting, posts this pass again through postTask with the same arguments, or hands ranking to
     * the worker. A failure in a reflective call is retried, and any other failure finishes the
     * request.
     */
    public static final void runSearch(
            SortLoadScheduler loader,
            Object root,
            SearchStats requestStats,
            RetryPolicy retryPolicy,
            MutableRef previousSnapshotRef,
            MutableRef retainedRootRef,
            MutableRef lastSeenGroupCountRef,
            SortOrder expectedSortOrder,
            Callback isEnabled,
            Object requestToken,
            Long expectedRootChildCount,
            long timeoutAt,
            Callback onPublish) {
        try {
            // Checked first, so a chain replaced or switched off while its retry was waiting ends
            // before it touches the tree.
            if (!isStillCurrent(loader, root, requestToken, isEnabled, expectedSortOrder, expectedRootChildCount)) {
                dropIfUnchanged(loader, root, requestToken);
                return;
            }
            // After the deadline the timeout path has finished or dropped the request, so this
            // pass stops.
            if (retryOrFinishIfStale(
                    timeoutAt,
                    isEnabled,
                    onPublish,
                    loader,
                    previousSnapshotRef,
                    expectedSortOrder,
                    requestStats,
                    expectedRootChildCount,
                    root,
                    requestToken)) {
                return;
            }
            int hash = loader.stateHash(root);
            long now = SystemClock.elapsedRealtime();
            // loadInFlight moves only when the identity hash differs from the last pass.
            // progressAgeMs therefore counts time since the tree last changed, not since the last
            // retry.
            if (!Objects.equals(requestStats.lastGroupCount, Integer.valueOf(hash))) {
                requestStats.loadInFlight = now;
            }
            requestStats.lastGroupCount = Integer.valueOf(hash);
            List sortedChildren = (List) loader.nativeOrder.invoke(root);
            // The order is not available yet; the pass is tried again after the policy's delay.
            if (sortedChildren == null) {
                loader.postTask(
                        root,
                        retryPolicy.delayFor(hash),
                        new SearchStepLambda(
                                loader,
                                root,
                                requestStats,
                                retryPolicy,
                                previousSnapshotRef,
                                retainedRootRef,
                                lastSeenGroupCountRef,
                                expectedSortOrder,
                                isEnabled,
                                requestToken,
                                expectedRootChildCount,
                                timeoutAt,
                                onPublish,
                                (byte) 6));
                return;
            }
            // Saved before any refresh, so a timeout publishes the tree as this pass found it.
            previousSnapshotRef.value = loader.snapshot(root);
            List rootNodes = loader.getChildren(root);
            if (rootNodes == null) {
                rootNodes = Empty.LIST;
            }
            ArrayList orderedNodes = new ArrayList();
            LinkedHashSet seenOrderedNodes = new LinkedHashSet();
            // Children whose key passes containsPrefix take part in sorting. The items of the
            // others go into a LinkedHashSet, which keeps first-seen order and drops repeats.
            for (Object childNode : rootNodes) {
                Object groupState = loader.nodeField.get(childNode);
                if (groupState == null) {
                    continue;
                }
                Object rawKey = loader.nodeValueMethod.invoke(groupState);
                if (rawKey == null) {
                    continue;
                }
                if (!loader.nodeCache.containsPrefix(rawKey)) {
                    Object wrapper = loader.itemField.get(childNode);
                    if (wrapper != null) {
                        seenOrderedNodes.add(wrapper);
                    }
                    continue;
                }
                orderedNodes.add(childNode);
            }
            loader.listener.onChildrenChanged(root, orderedNodes);
            // Sorted against sortedChildren, with a call handle to itemField.get as the key
            // function.
            ArrayList observedRootNodes =
                    ListOps.sortBy(orderedNodes, sortedChildren, new ReflectiveCall(1, loader.itemField, Field.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 6));
            // Number of loaded children under each observed node; a missing array counts as 0.
            ArrayList childCounts = new ArrayList(Lists.collectionSizeOrDefault(observedRootNodes, 10));
            for (Object floor : observedRootNodes) {
                List floorChildren = loader.getChildren(floor);
                if (floorChildren == null) {
                    floorChildren = Empty.LIST;
                }
                childCounts.add(Integer.valueOf(floorChildren.size()));
            }
            boolean noneCollapsed = true;
            for (Object childCount : childCounts) {
                if (((Number) childCount).intValue() > 1) {
                    noneCollapsed = false;
                    break;
                }
            }
            // Grouped entries or filtered ranges leave the results unsorted.
            boolean floorBeingUncollapsed = !noneCollapsed;
            // With no group of more than one child, any node whose key nodeChecker classifies as
            // removable also stops sorting.
            if (noneCollapsed) {
                for (Object observedNode : observedRootNodes) {
                    Object floorState = loader.nodeField.get(observedNode);
                    if (floorState != null) {
                        Object rootRange = loader.nodeValueMethod.invoke(floorState);
                        if (rootRange != null && loader.nodeChecker.isRemovable(loader.nodeChecker.classify(rootRange))) {
                            floorBeingUncollapsed = true;
                            break;
                        }
                    }
                }
            }
            if (floorBeingUncollapsed) {
                // Finishing needs ownership; if another chain took the root, this one just stops.
                if (!completeIfOwned(loader, root, requestToken)) {
                    return;
                }
                SearchSnapshot searchSnapshot =
                        (SearchSnapshot) previousSnapshotRef.value;
                // The snapshot is stored with the order so that request can later tell whether a
                // fresh load is needed.
                loader.pendingResults.putListener(root, expectedSortOrder, searchSnapshot);
                retryOrFinish(
                        loader,
                        root,
                        onPublish,
                        isEnabled,
                        expectedSortOrder,
                        expectedRootChildCount,
                        new PublishAction(
                                loader,
                                isEnabled,
                                searchSnapshot,
                                root,
                                expectedRootChildCount,
                                (byte) 1));
                return;
            }
            ChangeFlag missingRangeChanged = new ChangeFlag();
            // Asks each observed node that has more children to load more. It re-checks currency
            // first, because refreshMethod may change state, and stops at the first memory
            // refusal, which leaves the remaining nodes unloaded.
            for (Object floor : observedRootNodes) {
                if (!loader.hasMoreChildren(floor)) {
                    continue;
                }
                if (!isStillCurrent(
                        loader,
                        root,
                        requestToken,
                        isEnabled,
                        expectedSortOrder,
                        expectedRootChildCount)) {
                    dropIfUnchanged(
                            loader,
                            root,
                            requestToken);
                    return;
                }
                if (!checkMemory(retainedRootRef, root, loader)) {
                    break;
                }
                loader.refreshMethod.invoke(floor);
                missingRangeChanged.value = true;
            }
            // The root itself is refreshed last and only while memory allows.
            if (loader.hasMoreChildren(root) && checkMemory(retainedRootRef, root, loader)) {
                if (!isStillCurrent(
                        loader,
                        root,
                        requestToken,
                        isEnabled,
                        expectedSortOrder,
                        expectedRootChildCount)) {
                    dropIfUnchanged(loader, root, requestToken);
                    return;
                }
                loader.refreshMethod.invoke(root);
                missingRangeChanged.value = true;
            }
            ArrayList visibleGroupCollections;
            // With no refresh and no memory stop every observed node counts. Otherwise only nodes
            // whose child array holds exactly one child with a state count.
            if (!missingRangeChanged.value && retainedRootRef.value == null) {
                visibleGroupCollections = observedRootNodes;
            } else {
                visibleGroupCollections = new ArrayList();
                for (Object collectionState : observedRootNodes) {
                    if (loader.hasLoadedChild(collectionState)) {
                        visibleGroupCollections.add(collectionState);
                    }
                }
            }
            ArrayList allRanges = new ArrayList();
            for (Object groupCollection : visibleGroupCollections) {
                Object range = loader.itemField.get(groupCollection);
                if (range != null) {
                    allRanges.add(range);
                }
            }
            // Some node has no item yet, so the pass is retried.
            if (allRanges.size() != visibleGroupCollections.size()) {
                loader.postTask(
                        root,
                        retryPolicy.delayFor(hash),
                        new SearchStepLambda(
                                loader,
                                root,
                                requestStats,
                                retryPolicy,
                                previousSnapshotRef,
                                retainedRootRef,
                                lastSeenGroupCountRef,
                                expectedSortOrder,
                                isEnabled,
                                requestToken,
                                expectedRootChildCount,
                                timeoutAt,
                                onPublish,
                                (byte) 7));
                return;
            }
            // True when the items equal the last set handed on and the cache already holds an
            // entry for this root and order.
            boolean alreadyPublished = allRanges.equals(lastSeenGroupCountRef.value)
                    && loader.nodeCache.hasEntry(root, expectedSortOrder);
            boolean rangeCountsChanged =
                    missingRangeChanged.value && allRanges.isEmpty();
            if (rangeCountsChanged) {
                loader.postTask(
                        root,
                        retryPolicy.delayFor(hash),
                        new SearchStepLambda(
                                loader,
                                root,
                                requestStats,
                                retryPolicy,
                                previousSnapshotRef,
                                retainedRootRef,
                                lastSeenGroupCountRef,
                                expectedSortOrder,
                                isEnabled,
                                requestToken,
                                expectedRootChildCount,
                                timeoutAt,
                                onPublish,
                                (byte) 8));
                return;
            }
            // Compares the order list with the items seen outside the filter; selectLoadingState
            // uses the result below.
            boolean sameOrder = ListOps.sameContents(sortedChildren, seenOrderedNodes);
            // Stays true unless nothing was refreshed and ListOps.sameOrder returns true for the
            // order list, the unfiltered items and the current filtered items.
            boolean sameGroupOrder = true;
            if (!missingRangeChanged.value) {
                ArrayList floorState = new ArrayList();
                for (Object rootPage : observedRootNodes) {
                    Object currentRootPage = loader.itemField.get(rootPage);
                    if (currentRootPage != null) {
                        floorState.add(currentRootPage);
                    }
                }
                if (ListOps.sameOrder(sortedChildren, seenOrderedNodes, floorState)) {
                    sameGroupOrder = false;
                }
            }
            // Nothing new to rank, so the pass is retried instead of ranking the same items again.
            if (sameGroupOrder && alreadyPublished) {
                loader.postTask(
                        root,
                        retryPolicy.delayFor(hash),
                        new SearchStepLambda(
                                loader,
                                root,
                                requestStats,
                                retryPolicy,
                                previousSnapshotRef,
                                retainedRootRef,
                                lastSeenGroupCountRef,
                                expectedSortOrder,
                                isEnabled,
                                requestToken,
                                expectedRootChildCount,
                                timeoutAt,
                                onPublish,
                                (byte) 9));
                return;
            }
            // No visible group: selectLoadingState picks ordinal 0 to retry, 1 to finish with the
            // saved snapshot, or 2 to finish quietly with a fresh snapshot and no reload.
            if (visibleGroupCollections.isEmpty()) {
                int ordinal = DexSearchUtils.selectLoadingState(
                        sameOrder,
                        retainedRootRef.value != null,
                        !observedRootNodes.isEmpty()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (!completeIfOwned(loader, root, requestToken)) {
                                return;
                            }
                            // Ordinal 2 also drops a queued reload of this root, which nothing
                            // replays afterwards.
                            if (loader.pendingRoot != null && loader.pendingRoot.matches(root)) {
                                loader.pendingRoot = null;
                            }
                            loader.nodeCache.clearEntry(root);
                            loader.pendingResults.putListener(root, expectedSortOrder, loader.snapshot(root));
                            return;
                        }
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (!completeIfOwned(loader, root, requestToken)) {
                        return;
                    }
                    SearchSnapshot searchSnapshot =
                            (SearchSnapshot) previousSnapshotRef.value;
                    loader.pendingResults.putListener(root, expectedSortOrder, searchSnapshot);
                    retryOrFinish(
                            loader,
                            root,
                            onPublish,
                            isEnabled,
                            expectedSortOrder,
                            expectedRootChildCount,
                            new PublishAction(
                                    loader,
                                    isEnabled,
                                    searchSnapshot,
                                    root,
                                    expectedRootChildCount,
                                    (byte) 1));
                    return;
                }
                loader.postTask(
                        root,
                        retryPolicy.delayFor(hash),
                        new SearchStepLambda(
                                loader,
                                root,
                                requestStats,
                                retryPolicy,
                                previousSnapshotRef,
                                retainedRootRef,
                                lastSeenGroupCountRef,
                                expectedSortOrder,
                                isEnabled,
                                requestToken,
                                expectedRootChildCount,
                                timeoutAt,
                                onPublish,
                                (byte) 10));
                return;
            }
            // Duplicate items cannot be mapped one to one, so the request finishes without
            // sorting.
            if (Lists.distinctValues(allRanges).size() != allRanges.size()) {
                if (!completeIfOwned(loader, root, requestToken)) {
                    return;
                }
                SearchSnapshot searchSnapshot =
                        (SearchSnapshot) previousSnapshotRef.value;
                loader.pendingResults.putListener(root, expectedSortOrder, searchSnapshot);
                retryOrFinish(
                        loader,
                        root,
                        onPublish,
                        isEnabled,
                        expectedSortOrder,
                        expectedRootChildCount,
                        new PublishAction(
                                loader,
                                isEnabled,
                                searchSnapshot,
                                root,
                                expectedRootChildCount,
                                (byte) 1));
                return;
            }
            // Captured before the handoff, so the ranking task gets the root's array and state as
            // they were in this pass.
            Object rawNodes = loader.childArrayField.get(root);
            Object rootNode = loader.nodeField.get(root);
            ArrayList orderedNodeValues = new ArrayList(Lists.collectionSizeOrDefault(visibleGroupCollections, 10));
            // Nulls are kept, so this list stays index-aligned with visibleGroupCollections.
            for (Object candidateGroup : visibleGroupCollections) {
                Object orderedNodeCandidate = loader.childArrayField.get(candidateGroup);
                Object[] orderedNodeArray =
                        orderedNodeCandidate instanceof Object[] ? (Object[]) orderedNodeCandidate : null;
                orderedNodeValues.add(orderedNodeArray);
            }
            ArrayList validatedSingleNodes = new ArrayList();
            for (Object orderedNodeValue : orderedNodeValues) {
                Object[] orderedNodeArray = (Object[]) orderedNodeValue;
                Object validatedSingleNode;
                // Only a group holding exactly one child yields that child; an empty or larger
                // array yields nothing.
                if (orderedNodeArray != null && orderedNodeArray.length == 1) {
                    validatedSingleNode = orderedNodeArray[0];
                } else {
                    validatedSingleNode = null;
                }
                if (validatedSingleNode != null) {
                    validatedSingleNodes.add(validatedSingleNode);
                }
            }
            ArrayList validatedRangeNodes = new ArrayList();
            for (Object validatedSingleNode : validatedSingleNodes) {
                Object validatedRangeNode = loader.nodeField.get(validatedSingleNode);
                if (validatedRangeNode != null) {
                    validatedRangeNodes.add(validatedRangeNode);
                }
            }
            ArrayList validatedSingleNodeRangeNodes = new ArrayList();
            Iterator validatedSingleNodesWithRanges = visibleGroupCollections.iterator();
            while (validatedSingleNodesWithRanges.hasNext()) {
                Object validatedSingleNodeWithRange = loader.nodeField.get(validatedSingleNodesWithRanges.next());
                if (validatedSingleNodeWithRange != null) {
                    validatedSingleNodeRangeNodes.add(validatedSingleNodeWithRange);
                }
            }
            ArrayList singleNodeValues = new ArrayList();
            for (Object validatedRangeNode : validatedRangeNodes) {
                Object validatedRangeState = loader.nodeValueMethod.invoke(validatedRangeNode);
                if (validatedRangeState != null) {
                    singleNodeValues.add(validatedRangeState);
                }
            }
            // Each filter dropping an element means some group is not fully loaded. All sizes must
            // match for the index pairing below to line up. Example: 3 visible groups, one of
            // which holds 2 children, give 2 single nodes, so 2 ≠ 3 and the pass is retried.
            if (validatedSingleNodes.size() != visibleGroupCollections.size()
                    || validatedRangeNodes.size() != validatedSingleNodes.size()
                    || validatedSingleNodeRangeNodes.size() != visibleGroupCollections.size()
                    || singleNodeValues.size() != validatedRangeNodes.size()) {
                loader.postTask(
                        root,
                        retryPolicy.delayFor(hash),
                        new SearchStepLambda(
                                loader,
                                root,
                                requestStats,
                                retryPolicy,
                                previousSnapshotRef,
                                retainedRootRef,
                                lastSeenGroupCountRef,
                                expectedSortOrder,
                                isEnabled,
                                requestToken,
                                expectedRootChildCount,
                                timeoutAt,
                                onPublish,
                                (byte) 11));
                return;
            }
            // A single key that nodeChecker classifies as removable stops sorting for the whole
            // root.
            for (Object validatedSingleKey : singleNodeValues) {
                if (loader.nodeChecker.isRemovable(loader.nodeChecker.classify(validatedSingleKey))) {
                    if (!completeIfOwned(
                            loader,
                            root,
                            requestToken)) {
                        return;
                    }
                    SearchSnapshot searchSnapshot =
                            (SearchSnapshot) previousSnapshotRef.value;
                    loader.pendingResults.putListener(root, expectedSortOrder, searchSnapshot);
                    retryOrFinish(
                            loader,
                            root,
                            onPublish,
                            isEnabled,
                            expectedSortOrder,
                            expectedRootChildCount,
                            new PublishAction(
                                    loader,
                                    isEnabled,
                                    searchSnapshot,
                                    root,
                                    expectedRootChildCount,
                                    (byte) 1));
                    return;
                }
            }
            // Identity maps pair each single node with the range node and the item at the same
            // index; the size check above guarantees those indices exist.
            IdentityHashMap singleNodeRangeNodes = new IdentityHashMap();
            IdentityHashMap singleNodeKeyObjects = new IdentityHashMap();
            int singleNodeIndex = 0;
            for (Object singleNodeValue : validatedSingleNodes) {
                int nextIndex = singleNodeIndex + 1;
                // The index can only become negative by int wraparound; the guard throws before
                // get would use it.
                if (singleNodeIndex < 0) {
                    UiUtils.throwIndexOverflow();
                    throw null;
                }
                singleNodeRangeNodes.put(singleNodeValue, validatedRangeNodes.get(singleNodeIndex));
                singleNodeKeyObjects.put(singleNodeValue, allRanges.get(singleNodeIndex));
                singleNodeIndex = nextIndex;
            }
            SearchSnapshot currentSnapshot = loader.snapshot(root);
            previousSnapshotRef.value = currentSnapshot;
            // True when a memory stop left some observed groups unloaded, so the ranking works on
            // a partial page.
            boolean spottyServerPage =
                    retainedRootRef.value != null && visibleGroupCollections.size() < observedRootNodes.size();
            Executor searchExecutor = loader.worker;
            ErrorLogger errorLogger = loader.failureReporter;
            SortFallback rankFallback = new SortFallback(loader, root, requestToken, isEnabled, expectedSortOrder, expectedRootChildCount);
            // Ranking runs on the worker. GuardedTask receives the failure reporter, the ranking
            // task and rankFallback, which finishes the request without sorting if ranking fails.
            searchExecutor.execute(new GuardedTask(
                    errorLogger,
                    new SearchRankingTask(
                            loader,
                            root,
                            requestToken,
                            validatedRangeNodes,
                            expectedSortOrder,
                            validatedSingleNodes,
                            singleNodeRangeNodes,
                            isEnabled,
                            expectedRootChildCount,
                            sortedChildren,
                            requestStats,
                            missingRangeChanged,
                            rawNodes,
                            rootNode,
                            visibleGroupCollections,
                            singleNodeKeyObjects,
                            allRanges,
                            sameGroupOrder,
                            onPublish,
                            lastSeenGroupCountRef,
                            retryPolicy,
                            hash,
                            retainedRootRef,
                            currentSnapshot,
                            spottyServerPage,
                            timeoutAt,
                            previousSnapshotRef,
                            orderedNodeValues,
                            validatedSingleNodeRangeNodes),
                    rankFallback,
                    (byte) 2));
        } catch (InvocationTargetException e) {
            // A reflective call threw. The pass is retried while the request is still current and
            // dropped otherwise.
            ModuleHelpers.module().log(
                    Log.ERROR, "PlayStoreAdblock", "native search request failed", e);
            if (isStillCurrent(loader, root, requestToken, isEnabled, expectedSortOrder, expectedRootChildCount)) {
                loader.postTask(
                        root,
                        retryPolicy.delayFor(loader.stateHash(
                                root)),
                        new SearchStepLambda(
                                loader,
                                root,
                                requestStats,
                                retryPolicy,
                                previousSnapshotRef,
                                retainedRootRef,
                                lastSeenGroupCountRef,
                                expectedSortOrder,
                                isEnabled,
                                requestToken,
                                expectedRootChildCount,
                                timeoutAt,
                                onPublish,
                                (byte) 5));
            } else {
                dropIfUnchanged(loader, root, requestToken);
            }
        } catch (Throwable t) {
            // Any other failure ends the request. It is reported and published only when the token
            // was still owned, sorting is on, and the generation and order are unchanged.
            Throwable nativeFailure = t;
            if (!completeIfOwned(loader, root, requestToken) || !((Boolean) isEnabled.invoke()).booleanValue()) {
                return;
            }
            if (isSameGeneration(loader, root, expectedRootChildCount)
                    && loader.nodeCache.resolveMode(root) == expectedSortOrder) {
                // The snapshot is taken fresh because the tree may have changed before the
                // failure.
                loader.failureReporter.invoke(nativeFailure);
                loader.pendingResults.putListener(root, expectedSortOrder, loader.snapshot(root));
                retryOrFinish(
                        loader,
                        root,
                        onPublish,
                        isEnabled,
                        expectedSortOrder,
                        expectedRootChildCount,
                        new FinishCallback((byte) 29));
            }
        }
    }

    /**
     * Returns false before the deadline, when the pass carries on. After it, always returns true:
     * either another chain already owns the root, or this call logs diagnostics and finishes with
     * the last snapshot. Each diagnostic is read under its own try, so a failing read only turns
     * that part of the log into null.
     */
    public static final boolean retryOrFinishIfStale(
            long timeoutAt,
            Callback isEnabled,
            Callback onPublish,
            SortLoadScheduler loader,
            MutableRef previousSnapshotRef,
            SortOrder expectedSortOrder,
            SearchStats requestStats,
            Long expectedRootChildCount,
            Object root,
            Object requestToken) {
        if (SystemClock.elapsedRealtime() < timeoutAt) {
            return false;
        }
        if (!completeIfOwned(loader, root, requestToken)) {
            return true;
        }
        Object blockingRangeFailureBox;
        try {
            // Lists describeState for each child whose key passes the same containsPrefix filter
            // runSearch uses.
            List rangeStates = loader.getChildren(root);
            if (rangeStates == null) {
                rangeStates = Empty.LIST;
            }
            ArrayList trackedRoutes = new ArrayList();
            blockingRangeFailureBox = trackedRoutes;
            for (Object rangeState : rangeStates) {
                Object rangeNode = loader.nodeField.get(rangeState);
                String rangeRoot;
                if (rangeNode == null) {
                    rangeRoot = null;
                } else {
                    Object rootKey = loader.nodeValueMethod.invoke(rangeNode);
                    if (rootKey == null) {
                        rangeRoot = null;
                    } else if (loader.nodeCache.containsPrefix(rootKey)) {
                        rangeRoot = loader.describeState(rangeState);
                    } else {
                        rangeRoot = null;
                    }
                }
                if (rangeRoot != null) {
                    trackedRoutes.add(rangeRoot);
                }
            }
        } catch (Throwable t) {
            // The FailureResult marks the failure and is turned into null below, so the log still
            // goes out.
            blockingRangeFailureBox = new FailureResult(t);
        }
        List rangeNames =
                (List) (blockingRangeFailureBox instanceof FailureResult ? null : blockingRangeFailureBox);
        Map blockingRanges = rangeNames != null
                ? MapFactory.build(new HolderValue(rangeNames, (byte) 11))
                : null;
        Object rootRangeFailureBox;
        try {
            // Example: a root with 20 of 50 children loaded and flag bit clear is described as
            // 20/50:false.
            rootRangeFailureBox = loader.describeState(root);
        } catch (Throwable t) {
            rootRangeFailureBox = new FailureResult(t);
        }
        String rootRange = (String) (rootRangeFailureBox instanceof FailureResult ? null : rootRangeFailureBox);
        Object generationFailureBox;
        try {
            generationFailureBox = (Long) loader.currentGeneration.invoke(root);
        } catch (Throwable t) {
            generationFailureBox = new FailureResult(t);
        }
        Long generation = (Long) (generationFailureBox instanceof FailureResult ? null : generationFailureBox);
        long progressAgeMs = SystemClock.elapsedRealtime() - requestStats.loadInFlight;
        String progress =
                "progressAgeMs=" + progressAgeMs + " publicationAttempts=" + requestStats.publicationAttempts + " refreshFailures=" + requestStats.refreshFailures + " unpublished=" + requestStats.unpublished + " missing=" + requestStats.missing + " unidentified=" + requestStats.unidentified;
        // Roots and tokens appear as identity hashes, which tell chains apart without printing
        // their contents.
        ModuleHelpers.module().log(
                Log.WARN,
                "PlayStoreAdblock",
                "search sort loading timed out root=" + System.identityHashCode(root) + " job=" + System.identityHashCode(requestToken) + " generation=" + generation + " order=" + expectedSortOrder + " rootRange=" + rootRange + " ranges=" + blockingRanges + " " + progress);
        // The snapshot the last pass saved, so the timeout publishes what the user already saw.
        SearchSnapshot searchSnapshot =
                (SearchSnapshot) previousSnapshotRef.value;
        loader.pendingResults.putListener(root, expectedSortOrder, searchSnapshot);
        retryOrFinish(
                loader,
                root,
                onPublish,
                isEnabled,
                expectedSortOrder,
                expectedRootChildCount,
                new PublishAction(
                        loader,
                        isEnabled,
                        searchSnapshot,
                        root,
                        expectedRootChildCount,
                        (byte) 1));
        return true;
    }

    /**
     * The checks short-circuit in order. isEnabled runs only while the token still maps,
     * nativeGeneration is read only when sorting is on, and resolveMode comes last.
     */
    public static final boolean isStillCurrent(
            SortLoadScheduler loader,
            Object root,
            Object requestToken,
            Callback isEnabled,
            SortOrder expectedSortOrder,
            Long expectedRootChildCount) {
        return loader.inFlight.hasIdentityMapping(root, requestToken)
                && ((Boolean) isEnabled.invoke()).booleanValue()
                && isSameGeneration(loader, root, expectedRootChildCount)
                && (loader.nodeCache.resolveMode(root) == expectedSortOrder);
    }

    /**
     * Returns a list over the child array, or null when the field holds no Object[]. Reflection
     * failures are rethrown unchanged and unchecked, so the callers' catch blocks see the original
     * exception.
     */
    public final List getChildren(Object root) {
        try {
            Object childValues = childArrayField.get(root);
            Object[] childArray;
            if (childValues instanceof Object[]) {
                childArray = (Object[]) childValues;
            } else {
                childArray = null;
            }
            if (childArray != null) {
                return ArrayHelpers.asList(childArray);
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unposts both the retry and the timeout for root; a root with neither is left as it is.
     */
    public final void cancelPending(Object root) {
        Runnable pendingCallback = (Runnable) pendingTasks.remove(root);
        if (pendingCallback != null) {
            handler.removeCallbacks(pendingCallback);
        }
        Runnable scheduledCallback = (Runnable) scheduledTasks.remove(root);
        if (scheduledCallback != null) {
            handler.removeCallbacks(scheduledCallback);
        }
    }

    /**
     * Decides whether root needs a new sorted load and starts one only when nothing running,
     * stored or pending already covers the current tree. Relevance order and an active reload of
     * the root never start one.
     */
    public final void request(Object root, Callback isEnabled) {
        Objects.requireNonNull(root);
        Objects.requireNonNull(isEnabled);
        SortOrder order = nodeCache.resolveMode(root);
        if (order == SortOrder.RELEVANCE) {
            return;
        }
        if (activeRoot != null && activeRoot.matches(root)) {
            return;
        }
        boolean startsLoad;
        synchronized ((HolderValue) inFlight) {
            // A chain already holds a token for this root: its waiting retry, if any, is run now
            // instead of after its delay, and no new load starts.
            startsLoad = ((IdentityHashMap) inFlight.value).containsKey(root);
        }
        if (startsLoad) {
            Runnable loadCallback =
                    (Runnable) pendingTasks.get(root);
            if (loadCallback != null) {
                handler.removeCallbacks(loadCallback);
                // Run directly on the caller's thread; DelayedRetry.run then removes its own entry
                // from pendingTasks.
                loadCallback.run();
            }
            return;
        }
        boolean sameSnapshot;
        synchronized ((SearchResultCache) nodeCache) {
            RootPlan entry = nodeCache.strongEntry;
            // Whether the strongly held cache entry belongs to this root and order. This decides
            // cache reuse in load.
            sameSnapshot = entry != null && entry.ref.get() == root && entry.sortOrder == order;
        }
        WeakRefHolder holder = lastRootRef;
        if (holder != null && holder.ref.get() != root) {
            holder = null;
        }
        // Read outside the lock, then compared with the entry's emitted ids under the lock.
        List remote = (List) nativeOrder.invoke(root);
        boolean hasCachedEntry;
        synchronized ((SearchResultCache) nodeCache) {
            RootPlan entry = nodeCache.strongEntry;
            hasCachedEntry = entry != null
                    && entry.ref.get() == root
                    && entry.sortOrder == order
                    && entry.complete
                    && entry.published
                    && entry.emittedIds.equals(remote);
        }
        // A complete, published entry matching the current order list is enough, unless a memory
        // stop left this root partly loaded.
        if (hasCachedEntry && holder == null) {
            return;
        }
        SearchSnapshot snapshot = snapshot(root);
        // With a memory stop recorded, the holder's cached value is reused when it matches the
        // present snapshot.
        boolean cachedMatches = sameSnapshot
                && holder != null
                && holder.cachedValue != null
                && holder.cachedValue.matches(snapshot);
        if (cachedMatches) {
            return;
        }
        WeakHashMap pendingByRoot = (WeakHashMap) pendingResults.value;
        CacheEntry entry = (CacheEntry) pendingByRoot.get(root);
        // A pending result for the same order whose snapshot still matches the tree also means
        // nothing changed.
        boolean reusePending = entry != null
                && entry.order == order
                && entry.snapshot.matches(snapshot);
        if (reusePending) {
            return;
        }
        // A pending result that no longer fits is dropped before the new load.
        if (entry != null) {
            pendingByRoot.remove(root);
        }
        // Flag 8 keeps an active reload of this root, and the cache entry is reused only when it
        // belonged to this root and order.
        load(this, root, isEnabled, sameSnapshot, 8);
    }

    /**
     * True only when the child array holds exactly one child and that child has a node state.
     * Example: an array of 2 children, or one child with a null state, gives false.
     */
    public final boolean hasLoadedChild(Object root) {
        try {
            Object childValues = childArrayField.get(root);
            Object[] loadedChildren = childValues instanceof Object[] ? (Object[]) childValues : null;
            Object loadedNode = null;
            if (loadedChildren != null) {
                Object singleChild;
                if (loadedChildren.length == 1) {
                    singleChild = loadedChildren[0];
                } else {
                    singleChild = null;
                }
                if (singleChild != null) {
                    loadedNode = nodeField.get(singleChild);
                }
            }
            return loadedNode != null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Captures the root's state and child array, then those of each child in order, plus the
     * current order list, as an immutable snapshot. Any exception gives an empty snapshot with a
     * null order list.
     */
    public final SearchSnapshot snapshot(Object root) {
        List empty = Empty.LIST;
        Field adapterField = childArrayField;
        try {
            ListBuilder changed = UiUtils.newDefaultBuilder();
            changed.add(nodeField.get(root));
            changed.add(adapterField.get(root));
            List children = getChildren(root);
            if (children == null) {
                children = empty;
            }
            for (Object child : children) {
                changed.add(nodeField.get(child));
                changed.add(adapterField.get(child));
            }
            ListBuilder finished = UiUtils.markFinished(changed);
            List orderedChildren = (List) nativeOrder.invoke(root);
            return new SearchSnapshot(finished, orderedChildren);
        } catch (Exception e) {
            return new SearchSnapshot(empty, null);
        }
    }

    /**
     * True when fewer children are loaded than the metadata lists ids, or flag bit 1 is set.
     * Example: 20 loaded of 50 ids gives true; 50 of 50 with the bit clear gives false. A missing
     * state, metadata or id list gives false.
     */
    public final boolean hasMoreChildren(Object root) {
        try {
            Object rootNode = nodeField.get(root);
            if (rootNode != null) {
                Object childMetadata = childrenField.get(rootNode);
                if (childMetadata != null) {
                    Object remoteIds = childIdsField.get(childMetadata);
                    List remoteIdList;
                    if (remoteIds instanceof List) {
                        remoteIdList = (List) remoteIds;
                    } else {
                        remoteIdList = null;
                    }
                    if (remoteIdList != null) {
                        List loadedChildren = getChildren(root);
                        if (loadedChildren == null) {
                            loadedChildren = Empty.LIST;
                        }
                        if (loadedChildren.size() < remoteIdList.size()
                                || (flagsField.getInt(childMetadata) & 1) != 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Combines the identity hashes of the root's state and array and then each child's state and
     * array with factor 31. It changes when any of these objects is replaced, even by an equal
     * one, and returns 0 on failure.
     */
    public final int stateHash(Object root) {
        Field adapterField = childArrayField;
        try {
            int hash = System.identityHashCode(nodeField.get(root));
            int hash2 = 31 * hash + System.identityHashCode(adapterField.get(root));
            List children = getChildren(root);
            if (children == null) {
                children = Empty.LIST;
            }
            Iterator iterator = children.iterator();
            int hash3 = hash2;
            while (iterator.hasNext()) {
                Object child = iterator.next();
                int hash4 = hash3 * 31;
                Object childNode = nodeField.get(child);
                // The multiplier wraps over int silently; only equality between passes matters.
                int nodeHash = 31 * (System.identityHashCode(childNode) + hash4);
                Object childArray = adapterField.get(child);
                hash3 = nodeHash + System.identityHashCode(childArray);
            }
            return hash3;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Short labels for a missing state, missing metadata or missing id list; otherwise
     * loaded/remote:flag, for example 3/10:true.
     */
    public final String describeState(Object root) throws IllegalAccessException {
        Object nodeState = nodeField.get(root);
        if (nodeState == null) {
            return "missing-node";
        }
        Object childTree = childrenField.get(nodeState);
        if (childTree == null) {
            return "no-children";
        }
        Object remoteIds = childIdsField.get(childTree);
        List remoteIdsList;
        if (remoteIds instanceof List) {
            remoteIdsList = (List) remoteIds;
        } else {
            remoteIdsList = null;
        }
        if (remoteIdsList == null) {
            return "missing-ids";
        }
        List loadedChildren = getChildren(root);
        if (loadedChildren == null) {
            loadedChildren = Empty.LIST;
        }
        int loadedCount = loadedChildren.size();
        boolean lastFlag = (flagsField.getInt(childTree) & 1) != 0;
        return loadedCount + "/" + remoteIdsList.size() + ":" + lastFlag;
    }

    /**
     * Wraps the step so that it frees its slot when run. Any earlier retry for the root is
     * unposted, so at most one retry per root waits on the handler.
     */
    public final void postTask(Object root, long delayMs, Callback tryLoadMore) {
        DelayedRetry delayedLoadMore = new DelayedRetry(this, root, tryLoadMore);
        Runnable previousTask = (Runnable) pendingTasks.put(
                root,
                delayedLoadMore);
        if (previousTask != null) {
            handler.removeCallbacks(previousTask);
        }
        handler.postDelayed(delayedLoadMore, delayMs);
    }

    // Rethrows a checked reflection failure unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(t) so the compiler sees the branch end; the method
        // itself never returns.
        throw (T) thrown;
    }

    /**
     * A posted retry of one step. It frees its slot in pendingTasks before running the step, so
     * the step may post the next retry.
     */
    public static final class DelayedRetry implements Runnable {
        public final SortLoadScheduler loader;
        public final Object root;
        public final Callback step;

        public DelayedRetry(SortLoadScheduler loader, Object root, Callback step) {
            this.loader = loader;
            this.root = root;
            this.step = step;
        }

        @Override
        public final void run() {
            // Removes the entry only when it is still this task, so a newer retry registered for
            // the root stays in place.
            if (loader.pendingTasks.get(root) == this) {
                loader.pendingTasks.remove(root);
            }
            step.invoke();
        }
    }

    /**
     * The 90 s deadline of a request: publishes what is there when the request is still running.
     */
    public static final class TimeoutTask implements Callback {
        public final long timeoutAt;
        public final Callback isEnabled;
        public final Callback onPublish;
        public final SortLoadScheduler loader;
        public final MutableRef snapshotRef;
        public final SortOrder order;
        public final SearchStats stats;
        public final Long generation;
        public final Object root;
        public final Object token;

        public TimeoutTask(long timeoutAt, Callback isEnabled, Callback onPublish, SortLoadScheduler loader, MutableRef snapshotRef,
                SortOrder order, SearchStats stats, Long generation, Object root, Object token) {
            this.timeoutAt = timeoutAt;
            this.isEnabled = isEnabled;
            this.onPublish = onPublish;
            this.loader = loader;
            this.snapshotRef = snapshotRef;
            this.order = order;
            this.stats = stats;
            this.generation = generation;
            this.root = root;
            this.token = token;
        }

        @Override
        public final Object invoke() {
            // Posted to run at the deadline, so the clock check inside passes unless the request
            // already ended.
            retryOrFinishIfStale(timeoutAt, isEnabled, onPublish, loader, snapshotRef, order, stats, generation, root, token);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Runs when a timeout step itself failed: the request is dropped.
     */
    public static final class LoadFailedTask implements Callback {
        public final SortLoadScheduler loader;
        public final Object root;
        public final Object token;

        public LoadFailedTask(SortLoadScheduler loader, Object root, Object token, Callback isEnabled, SortOrder order, Long generation) {
            this.loader = loader;
            this.root = root;
            this.token = token;
        }

        @Override
        public final Object invoke() {
            // Ends silently when another chain already took the root.
            dropIfUnchanged(loader, root, token);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Runs on the worker when ranking failed: back on the main thread, the request is finished
     * unsorted if it is still the current one.
     */
    public static final class SortFallback implements Callback {
        public final SortLoadScheduler loader;
        public final Object root;
        public final Object token;
        public final Callback isEnabled;
        public final SortOrder order;
        public final Long generation;

        public SortFallback(SortLoadScheduler loader, Object root, Object token, Callback isEnabled, SortOrder order, Long generation) {
            this.loader = loader;
            this.root = root;
            this.token = token;
            this.isEnabled = isEnabled;
            this.order = order;
            this.generation = generation;
        }

        @Override
        public final Object invoke() {
            // The work is posted to the handler because this runs on the worker thread.
            loader.handler.post(() -> {
                // Both the currency check and ownership must pass, so a chain replaced while
                // ranking did not publish nothing here.
                if (isStillCurrent(loader, root, token, isEnabled, order, generation) && completeIfOwned(loader, root, token)) {
                    loader.pendingResults.putListener(root, order, loader.snapshot(root));
                    Callback onPublish = (Callback) loader.publisher.invoke(root);
                    // Falls back to the default callback when publisher returns null, because
                    // retryOrFinish invokes onPublish directly.
                    retryOrFinish(loader, root, onPublish != null ? onPublish : new FinishCallback((byte) 29), isEnabled, order,
                            generation, new FinishCallback((byte) 29));
                }
            });
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Publishing steps. With an order, the start step of a reload: the root's stored result is
     * shown when the root and order are still current. With a snapshot, the finish step: a root
     * that changed since the snapshot is sorted again.
     */
    public static final class PublishAction implements Callback {
        public final SortLoadScheduler loader;
        public final Callback isEnabled;
        public final Object root;
        public final SortOrder order;
        public final Long generation;
        public final SearchSnapshot snapshot;

        /**
         * The start form, with no snapshot; invoke publishes only if the generation and order are
         * still those of the request.
         */
        public PublishAction(Callback isEnabled, SortLoadScheduler loader, Object root, SortOrder order, Long generation) {
            this.loader = loader;
            this.isEnabled = isEnabled;
            this.root = root;
            this.order = order;
            this.generation = generation;
            this.snapshot = null;
        }

        /**
         * The finish form, with no order; invoke only compares the snapshot with the tree.
         */
        public PublishAction(SortLoadScheduler loader, Callback isEnabled, SearchSnapshot snapshot, Object root, Long generation, byte site) {
            this.loader = loader;
            this.isEnabled = isEnabled;
            this.root = root;
            this.order = null;
            this.generation = generation;
            this.snapshot = snapshot;
        }

        @Override
        public final Object invoke() {
            if (!((Boolean) isEnabled.invoke()).booleanValue()) {
                return kotlin.Unit.INSTANCE;
            }
            if (snapshot == null) {
                if (isSameGeneration(loader, root, generation) && loader.nodeCache.resolveMode(root) == order) {
                    loader.publish.invoke(root);
                }
            } else if (!snapshot.matches(loader.snapshot(root))) {
                // The tree changed after the snapshot, so request decides whether a new load is
                // needed.
                loader.request(root, isEnabled);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * With a request, the finish of a reload: the request stops being the active one and its
     * finish callbacks run. With a root, the start of a reload back to relevance order.
     */
    public static final class ParamSwitchTask implements Callback {
        public final SortLoadScheduler loader;
        public final SortRequest request;
        public final Callback callback;
        public final Object root;

        public ParamSwitchTask(SortLoadScheduler loader, SortRequest request, Callback onFinish, byte site) {
            this.loader = loader;
            this.request = request;
            this.callback = onFinish;
            this.root = null;
        }

        public ParamSwitchTask(Callback isEnabled, SortLoadScheduler loader, Object root, byte site) {
            this.loader = loader;
            this.request = null;
            this.callback = isEnabled;
            this.root = root;
        }

        @Override
        public final Object invoke() {
            // The root form: when sorting is on, it clears the cache entry and publishes the root
            // in its own order.
            if (request == null) {
                if (((Boolean) callback.invoke()).booleanValue()) {
                    loader.nodeCache.clearEntry(root);
                    loader.publish.invoke(root);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Another schedule may have set a newer activeRoot, which must not be cleared here.
            if (loader.activeRoot == request) {
                loader.activeRoot = null;
            }
            try {
                if (callback != null) {
                    callback.invoke();
                }
            } finally {
                // In finally, so the request's own finish runs even when the passed callback
                // throws.
                request.onFinish.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Steps a reload calls with a root: site 0 unposts the root's retry and timeout, site 1 loads
     * the root again (a stored result that still fits is reused).
     */
    public static final class ScheduleCallback implements Action {
        public final SortLoadScheduler loader;
        public final byte site;

        public ScheduleCallback(SortLoadScheduler loader, byte site) {
            this.loader = loader;
            this.site = site;
        }

        @Override
        public final Object invoke(Object root, Object isEnabled) {
            // Any site other than 0 loads the root again; the second argument must be the
            // request's isEnabled callback.
            if (site == 0) {
                loader.cancelPending(root);
            } else {
                loader.request(root, (Callback) isEnabled);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Whether a reload is still wanted: the request is the active one, its root is alive and
     * sorting is on.
     */
    public static final class Coordinates implements Callback {
        public final SortLoadScheduler loader;
        public final SortRequest request;

        public Coordinates(SortLoadScheduler loader, SortRequest request, byte site) {
            this.loader = loader;
            this.request = request;
        }

        @Override
        public final Object invoke() {
            // request.isEnabled is called only while the request is active and its root is alive.
            return loader.activeRoot == request && request.root.get() != null && ((Boolean) request.isEnabled.invoke()).booleanValue();
        }
    }

    /**
     * How many reloads a runner has started.
     */
    public static final class Delta {
        public int value;
    }

    /**
     * Drives the Play Store reload of the active root: unposts its pending steps, runs the start
     * and publish callbacks, and on the next main-thread turn finishes the request; with pending
     * reuse the root is then requested again, which keeps a stored result that still fits.
     */
    public static final class SortScheduleRunner implements Runnable {
        public final SortRequest request;
        public final Callback tracker;
        public final Callback onStart;
        public final Callback finish;
        public final Delta step;
        public final Action cancelPending;
        public final ActionHandler post;
        public final boolean reusePending;
        public final Callback onPublish;
        public final Action startLoading;

        public SortScheduleRunner(SortRequest request, Callback tracker, Callback onStart, Callback finish, Delta step, Action cancelPending,
                ActionHandler post, boolean reusePending, Callback onPublish, Action startLoading) {
            this.request = request;
            this.tracker = tracker;
            this.onStart = onStart;
            this.finish = finish;
            this.step = step;
            this.cancelPending = cancelPending;
            this.post = post;
            this.reusePending = reusePending;
            this.onPublish = onPublish;
            this.startLoading = startLoading;
        }

        @Override
        public final void run() {
            // A collected root, or a request no longer wanted, is finished at once without calling
            // the start or publish callbacks.
            Object root = request.root.get();
            if (root == null || !((Boolean) tracker.invoke()).booleanValue()) {
                finish.invoke();
                return;
            }
            step.value++;
            // Unposts any retry and timeout for the root before its callbacks run.
            cancelPending.invoke(root, request.isEnabled);
            try {
                if (onStart != null) {
                    onStart.invoke();
                }
                if (onPublish != null) {
                    onPublish.invoke();
                }
            } finally {
                // Built in finally, so the finish is posted even when onStart or onPublish throws.
                // Posting with delay 0 moves it to a later handler turn.
                Runnable done = () -> {
                    finish.invoke();
                    Object current = request.root.get();
                    // The re-request checks the root and isEnabled again when the posted step
                    // runs, not when it was posted.
                    if (reusePending && current != null && ((Boolean) request.isEnabled.invoke()).booleanValue()) {
                        startLoading.invoke(current, request.isEnabled);
                    }
                };
                post.invoke(done, 0L);
            }
        }
    }
}
