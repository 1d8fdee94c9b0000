// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): q is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

/** Base of suspend lambdas whose body is q. */
public abstract class gz1 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public gz1(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
