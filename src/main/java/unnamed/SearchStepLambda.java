package unnamed;

/**
 * This is a no-argument callback that runs one search step by passing every captured value to
 * GlobalSearchCoordinator.runSearch.
 */
public final class SearchStepLambda extends ReferenceLambda implements Callback {
   public final byte kind;
   public final Object pending;
   public final SearchSortPolling polling;
   public final Object query;
   public final GlobalSearchCoordinator coordinator;
   public final ObjectHolder selectedRef;
   /**
    * These holders are shared references, so values that runSearch writes into them are visible to
    * the code that built this step.
    */
   public final ObjectHolder resultsRef;
   public final Callback onTimeout;
   public final ObjectHolder pendingRef;
   public final SearchOrder order;
   public final Callback onStart;
   /**
    * This nullable timeout is kept apart from the primitive timeoutMillis below. Both are passed
    * through unchanged.
    */
   public final Long timeout;
   public final long timeoutMillis;
   public final SearchSortTimeoutState sortState;

   @Override
   public final Object create() {
      UnitValue unit = UnitValue.INSTANCE;
      // The arguments follow runSearch's parameter order, not the order in which the fields are
      // declared.
      GlobalSearchCoordinator.runSearch(this.coordinator, this.query, this.sortState, this.polling, this.resultsRef, this.pendingRef, this.selectedRef, this.order, this.onStart, this.pending, this.timeout, this.timeoutMillis, this.onTimeout);
      return unit;
   }

   public SearchStepLambda(GlobalSearchCoordinator coordinator, Object query, SearchSortTimeoutState sortState, SearchSortPolling polling, ObjectHolder resultsRef, ObjectHolder pendingRef, ObjectHolder selectedRef, SearchOrder order, Callback onStart, Object pending, Long timeout, long timeoutMillis, Callback onTimeout, byte kind) {
      // This signature string must list the same parameter types in the same order as the
      // constructor, including J for the primitive long.
      super(0, SearchStepOwner.class, "step", "start$step(Leu/hxreborn/gplayadblock/full/GlobalSearchCoordinator;Ljava/lang/Object;Leu/hxreborn/gplayadblock/full/SearchSortTimeoutState;Leu/hxreborn/gplayadblock/full/SearchSortPolling;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/internal/Ref$ObjectRef;Leu/hxreborn/gplayadblock/full/SearchOrder;Lkotlin/jvm/functions/Function0;Ljava/lang/Object;Ljava/lang/Long;JLkotlin/jvm/functions/Function0;)V", 0);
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
