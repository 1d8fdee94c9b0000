/*
 * Holds the state of a suspended call for SuspendingOperation.run. invokeSuspend saves the resumed
 * value, sets the sign bit of flags and reruns run with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public final SuspendingOperation owner;
    public int suspendIndex;
    public Object savedInput;
    public SuspendDelegate delegate;
    public Object result;
    public int flags;

    public SuspendContinuation(SuspendingOperation owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
