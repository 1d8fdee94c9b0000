// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Base of the compiler-generated continuations of suspend functions. */
public abstract class vt extends ContinuationImpl {
    public vt(Continuation completion) {
        super(completion);
    }

    /** The body of the continuation: invokeSuspend under its obfuscated name. */
    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /** getContext() as fu. */
    public fu f() {
        return fu.of(getContext());
    }

    /** resumeWith(result). */
    public void h(Object result) {
        resumeWith(result);
    }
}
