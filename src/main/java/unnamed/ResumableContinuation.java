/*
 * Continuation that records the result it is resumed with, then passes itself to its owner's
 * resume.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ResumableOwner this$0;

    public ResumableContinuation(ResumableOwner owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit and keeps its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
