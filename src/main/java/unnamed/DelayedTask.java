/*
 * A delayed task ordered by its nanoTime, kept in a Heap and removable through dispose. The _heap
 * field holds the owning heap or the DISPOSED sentinel, and index is the task's slot that dispose
 * removes. tryScheduleAt returns 0 after adding the task, 1 if the state's completed flag reads 1,
 * and 2 if the task was already disposed. Both methods lock the task first and then the heap.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    /**
     * Once this is set to DISPOSED it stays so: dispose returns early and setHeap refuses to
     * replace it.
     */
    private volatile Object _heap;
    public long nanoTime;
    public int index;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            Object disposed = Sentinel.DISPOSED;
            if (obj == disposed) {
                return;
            }
            Heap heap = obj instanceof Heap ? (Heap) obj : null;
            if (heap != null) {
                synchronized (heap) {
                    Object current = this._heap;
                    // _heap is read again after taking the heap lock, and the slot is removed only
                    // if the field still holds a Heap.
                    if ((current instanceof Heap ? (Heap) current : null) != null) {
                        heap.removeAt(this.index);
                    }
                }
            }
            // The task is marked disposed whether or not it was removed, so later tryScheduleAt
            // calls return 2.
            this._heap = disposed;
        }
    }

    public final int tryScheduleAt(long now, Heap heap, DelayedTaskState state) {
        synchronized (this) {
            if (this._heap == Sentinel.DISPOSED) {
                return 2;
            }
            synchronized (heap) {
                Comparable[] items = heap.items;
                DelayedTask first = items != null ? (DelayedTask) items[0] : null;
                int marker = DelayedTaskState.marker;
                if ((ue.a.getIntVolatile(state, DelayedTaskState.completedOffset) == 1 ? 1 : 0) != 0) {
                    return 1;
                }
                if (first == null) {
                    heap.timeNow = now;
                } else {
                    // The time base is the earlier of now and the first task's time, and
                    // heap.timeNow never moves backward; with now 100, first 80 and timeNow 90,
                    // the base becomes 90.
                    long firstTime = first.nanoTime;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    long heapTime = heap.timeNow;
                    if (now - heapTime > 0) {
                        heap.timeNow = now;
                    } else {
                        now = heapTime;
                    }
                }
                // A task due before the base is clamped to it, so in that example a nanoTime of 85
                // becomes 90.
                if (this.nanoTime - now < 0) {
                    this.nanoTime = now;
                }
                heap.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing through the difference keeps the order right across long wraparound, and
        // mapping the sign to -1, 0 or 1 avoids truncating the long to an int.
        long diff = this.nanoTime - ((DelayedTask) obj).nanoTime;
        if (diff > 0) {
            return 1;
        }
        if (diff < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(Heap heap) {
        if (this._heap != Sentinel.DISPOSED) {
            this._heap = heap;
            return;
        }
        // Reattaching a disposed task ends in Errors.fail instead of storing the heap.
        Errors.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
