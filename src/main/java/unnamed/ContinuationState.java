package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public Object savedInput;
    public int labelBits;
    public final jt1 owner;
    public long savedLong;

    public ContinuationState(jt1 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // Sets the sign bit of labelBits, then re-enters owner.y0 with zero arguments and this
        // state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.y0(0L, 0L, this);
    }
}
