// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Base of the compiler-generated continuations of suspend functions. */
public abstract class SuspendFrameImpl extends ContinuationImpl {
    public SuspendFrameImpl(Continuation completion) {
        super(completion);
    }
}
