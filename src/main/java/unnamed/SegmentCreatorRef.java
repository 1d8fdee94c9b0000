package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreatorRef extends FunctionReferenceImpl implements Function2 {
    /**
     * A reference to createSegment with arity 2. d builds a new kr1 from a long id and the
     * previous segment, with a final argument of 0.
     */
    public static final SegmentCreatorRef CREATE_SEGMENT = new SegmentCreatorRef(2, jr1.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        kr1 segment = (kr1) obj2;
        int i = jr1.a;
        return new kr1(longValue, segment, 0);
    }
}
