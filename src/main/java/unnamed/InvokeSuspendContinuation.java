package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeSuspendContinuation extends SuspendFrameImpl {

    public SuspendLambda measurePolicy;

    public PriorityMode layoutScope;

    public Object result;

    public int label;

    public final pn1 owner;

    public InvokeSuspendContinuation(final pn1 owner, final SuspendFrameImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, then re-enters measureChild with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.measureChild(null, null, this);
    }
}
