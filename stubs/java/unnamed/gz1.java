// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): q is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/** Base of suspend lambdas whose body is q. FunctionBase is raw, like the function stand-ins they implement. */
public abstract class gz1 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public gz1(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
