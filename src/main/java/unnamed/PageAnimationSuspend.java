/*
 * Suspend lambda that, with a pager scroll scope as its receiver, applies a scroll at the pager's
 * current position using the stored frameId. invoke builds a fresh copy bound to the receiver and
 * runs invokeSuspend at once, returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PageAnimationSuspend extends SuspendLambda implements Action {
    public Object receiver;
    public final long frameId;

    /**
     * The 2 passed to super is the lambda's arity, which matches the two-argument invoke.
     */
    public PageAnimationSuspend(long frameId, Continuation continuation) {
        super(2, continuation);
        this.frameId = frameId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PageAnimationSuspend lambda = (PageAnimationSuspend) create((Continuation) continuation, (PagerScrollScope) scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Each call creates a new instance, so the receiver is never shared between invocations.
        PageAnimationSuspend lambda = new PageAnimationSuspend(frameId, continuation);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        PagerScrollScope scope = (PagerScrollScope) receiver;
        // A failed result passed in is rethrown here, before any scrolling is done.
        ResultChecks.throwOnFailure(o);
        PagerScrollState state = scope.state;
        // The state's own current position is passed back together with frameId and 1.
        state.applyScroll(state.position, frameId, 1);
        return Unit.INSTANCE;
    }
}
