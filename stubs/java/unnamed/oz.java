// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (obfuscated name).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A continuation resumed through its dispatcher: h the wrapped continuation, j its thread-context count or element. */
public final class oz implements ut {
    public final vt h;
    public Object j;

    public oz(vt continuation, Object countOrElement) {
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
