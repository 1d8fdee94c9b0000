/*
 * Forwards flow collection to a delegate DataFlow. With capacity -3, collect combines this flow's
 * context with the caller's. If the result equals the caller's context, the delegate is collected
 * in place. If the contexts differ but the context-key entry is unchanged, the delegate runs under
 * the combined context through invokeWithContext. All other cases use the superclass collect, and
 * collectTo feeds the delegate into a send scope through a ScopeCollector. Every path returns
 * either the suspend marker or Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class DelegatingCollector extends BufferedChannelFlow {

    public final DataFlow delegate;

    public DelegatingCollector(DataFlow delegate, ContextSet context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowSink collector, Resumable continuation) {
        if (this.capacity == -3) {
            final ContextSet currentContext = continuation.getContext();
            ContextSet newContext = currentContext;
            final Boolean falseValue = Boolean.FALSE;
            final ContextFoldLambda flag = new ContextFoldLambda((byte) 10);

            // The fold over this flow's context starts from false. A false result combines the
            // contexts with plus; a true one merges them through mergeContextElements.
            if (!(Boolean) this.context.fold(flag, falseValue)) {
                newContext = newContext.plus(this.context);
            }
            else {
                newContext = DexSearchUtils.mergeContextElements(currentContext, this.context, false);
            }

            // Same context: collect the delegate in place.
            if (Objects2.areEqual(newContext, currentContext)) {
                final Object result = this.collectDelegate(collector, continuation);
                // Any result other than the suspend marker becomes Unit.INSTANCE, so callers see only one
                // of those two values.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            // Only the context key entry matches: run the delegate within the new context.
            if (Objects2.areEqual(newContext.get(SharedInstances.contextKey), currentContext.get(SharedInstances.contextKey))) {
                final ContextSet wrapContext = continuation.getContext();

                // Collectors other than ScopeCollector and DirectCollector are wrapped with the
                // caller's context before running under the new one.
                if (!(collector instanceof ScopeCollector) && !(collector instanceof DirectCollector)) {
                    collector = new ContextCollector(collector, wrapContext);
                }

                final FlowBlock action = new FlowBlock((byte) 6, null, this);

                final Object result =
                        SharedOps.invokeWithContext(
                                newContext,
                                collector,
                                Objects2.captureContextState(newContext),
                                action,
                                continuation
                        );

                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }

        // Reached when capacity is not -3, or when the merged context changes the context-key
        // entry.
        final Object result = super.collect(collector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(SendScope scope, Resumable continuation) {
        // Adapts the send scope into a collector so the delegate's emissions go into that scope.
        final Object result = this.collectDelegate(new ScopeCollector(scope), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object collectDelegate(final FlowSink collector, final Resumable continuation) {
        final Object result = this.delegate.collect(collector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.delegate + " -> " + super.toString();
    }
}
