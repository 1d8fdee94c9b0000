// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (renamed; internal in kotlinx.coroutines).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A continuation resumed through its dispatcher: h the wrapped continuation, j its thread-context count or element. */
public final class DispatchedContinuation implements Continuation<Object> {
    public final ContinuationImpl h;
    public Object j;

    public DispatchedContinuation(ContinuationImpl continuation, Object countOrElement) {
        this.h = continuation;
        this.j = countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return h.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        h.resumeWith(result);
    }
}
