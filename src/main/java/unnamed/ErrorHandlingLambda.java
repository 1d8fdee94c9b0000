package unnamed;

import kotlin.Unit;

public final class ErrorHandlingLambda extends gz1 implements wb0 {

    public final jg1 owner;

    /**
     * Ignores the collector and the error. It runs a fresh instance at once, and that instance
     * marks owner.d as true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p70 collector = (p70) obj;
        Throwable error = (Throwable) obj2;
        ut completion = (ut) obj3;
        ErrorHandlingLambda lambda = new ErrorHandlingLambda(this.owner, completion);
        Unit unit = c62.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        ResultChecks.throwOnFailure(obj);
        this.owner.d = true;
        return c62.a;
    }

    public ErrorHandlingLambda(jg1 owner, ut completion) {
        super(3, completion);
        this.owner = owner;
    }
}
