// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (obfuscated name).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** A segment of a semaphore's waiters: jr1.a cells, linked to the previous segment. */
public final class kr1 extends SlotHandle {
    public final long id;
    public final kr1 prev;
    public int pointers;
    public final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(jr1.a);

    public kr1(long id, kr1 prev, int pointers) {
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
