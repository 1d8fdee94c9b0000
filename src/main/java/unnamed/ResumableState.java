package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {

    public Object savedInput;
    public int labelBits;
    public final SeekableTransitionState owner;
    public Object savedState;

    public ResumableState(SeekableTransitionState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // Sets the sign bit of labelBits, then re-enters owner.C with this same object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.C(this);
    }
}
