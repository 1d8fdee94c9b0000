// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package unnamed;

import kotlin.coroutines.Continuation;

/** Base of suspend lambdas; create takes the completion first here. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
