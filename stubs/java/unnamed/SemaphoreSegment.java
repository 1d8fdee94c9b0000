// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (renamed; private in kotlinx.coroutines).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** A segment of a semaphore's waiters: SemaphoreKt.SEGMENT_SIZE cells, linked to the previous segment. */
public final class SemaphoreSegment extends SlotHandle {
    public final long id;
    public final SemaphoreSegment prev;
    public int pointers;
    public final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(SemaphoreKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** Empties the cell of a cancelled waiter. */
    @Override
    public void release(int index, ContextSet context) {
        cells.set(index, null);
    }
}
