package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreatorRef extends FunctionReferenceImpl implements Function2 {
    /**
     * A reference to createSegment with arity 2. d builds a new SemaphoreSegment from a long id and the
     * previous segment, with a final argument of 0.
     */
    public static final SegmentCreatorRef CREATE_SEGMENT = new SegmentCreatorRef(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) obj2;
        int i = SemaphoreKt.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, segment, 0);
    }
}
