/*
 * Continuation for a SuspendingBlock. L$0, L$1, I$0 and I$1 hold a List, a SavedState and two ints
 * for the owner's resume.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation extends BaseContinuation {
    public List L$0;
    public SavedState L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SuspendingBlock this$0;

    public SuspendingContinuation(SuspendingBlock owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label's sign bit is set, the lower bits are kept, and this frame goes to resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
