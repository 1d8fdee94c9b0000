package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorHandlingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final ChangeFlag owner;

    /**
     * Ignores the collector and the error. It runs a fresh instance at once, and that instance
     * marks owner.value as true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable error = (Throwable) obj2;
        Continuation completion = (Continuation) obj3;
        ErrorHandlingLambda lambda = new ErrorHandlingLambda(this.owner, completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.owner.value = true;
        return Unit.INSTANCE;
    }

    public ErrorHandlingLambda(ChangeFlag owner, Continuation completion) {
        super(3, completion);
        this.owner = owner;
    }
}
