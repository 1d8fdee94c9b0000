/*
 * Bundles the arguments of one search step so it can run later as a Callback. Construction only
 * stores them; each invoke passes them in constructor order to SortLoadScheduler.runSearch and
 * returns Unit. The lambda keeps the very MutableRef objects it was given, so the creator and
 * runSearch share the same refs.
 */
package unnamed;

import kotlin.Unit;

/**
 * This is a no-argument callback that runs one search step by passing every captured value to
 * SortLoadScheduler.runSearch.
 */
public final class SearchStepLambda extends ReferenceLambda implements Callback {
   public final byte kind;
   public final Object pending;
   public final RetryPolicy polling;
   public final Object query;
   public final SortLoadScheduler coordinator;
   public final MutableRef selectedRef;
   public final MutableRef resultsRef;
   public final Callback onTimeout;
   public final MutableRef pendingRef;
   public final SortOrder order;
   public final Callback onStart;
   /**
    * timeout is a nullable boxed Long kept next to the primitive timeoutMillis; both are
    * forwarded.
    */
   public final Long timeout;
   public final long timeoutMillis;
   public final SearchStats sortState;

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Arguments follow the constructor's parameter order, not the field declaration order above.
      SortLoadScheduler.runSearch(this.coordinator, this.query, this.sortState, this.polling, this.resultsRef, this.pendingRef, this.selectedRef, this.order, this.onStart, this.pending, this.timeout, this.timeoutMillis, this.onTimeout);
      return unit;
   }

   public SearchStepLambda(SortLoadScheduler coordinator, Object query, SearchStats sortState, RetryPolicy polling, MutableRef resultsRef, MutableRef pendingRef, MutableRef selectedRef, SortOrder order, Callback onStart, Object pending, Long timeout, long timeoutMillis, Callback onTimeout, byte kind) {
      // The superclass receives arity 0, SortLoadScheduler as owner and the name and descriptor of
      // the referenced step function.
      super(0, SortLoadScheduler.class, "step", "start$step(Leu/hxreborn/gplayadblock/full/GlobalSearchCoordinator;Ljava/lang/Object;Leu/hxreborn/gplayadblock/full/SearchSortTimeoutState;Leu/hxreborn/gplayadblock/full/SearchSortPolling;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/internal/Ref$ObjectRef;Leu/hxreborn/gplayadblock/full/SearchOrder;Lkotlin/jvm/functions/Function0;Ljava/lang/Object;Ljava/lang/Long;JLkotlin/jvm/functions/Function0;)V", 0);
      this.kind = kind;
      this.coordinator = coordinator;
      this.query = query;
      this.sortState = sortState;
      this.polling = polling;
      this.resultsRef = resultsRef;
      this.pendingRef = pendingRef;
      this.selectedRef = selectedRef;
      this.order = order;
      this.onStart = onStart;
      this.pending = pending;
      this.timeout = timeout;
      this.timeoutMillis = timeoutMillis;
      this.onTimeout = onTimeout;
   }
}
