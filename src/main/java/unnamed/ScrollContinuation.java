package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollContinuation extends SuspendFrameImpl {

    public SuspendLambda block;

    public PriorityMode scrollPriority;

    public Object result;

    public int label;

    public final ScrollableState owner;

    public ScrollContinuation(final ScrollableState owner, final SuspendFrameImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, then re-enters scroll with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
