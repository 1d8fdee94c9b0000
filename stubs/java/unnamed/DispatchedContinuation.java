// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (renamed; internal in kotlinx.coroutines).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A continuation resumed through its dispatcher: continuation the wrapped continuation, countOrElement its thread-context count or element. */
public final class DispatchedContinuation implements Continuation<Object> {
    public final ContinuationImpl continuation;
    public Object countOrElement;

    public DispatchedContinuation(ContinuationImpl continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
