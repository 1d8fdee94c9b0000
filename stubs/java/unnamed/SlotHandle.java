// Stand-in for kotlinx.coroutines.internal.Segment (renamed).
package unnamed;

/** A segment of waiters; a cell of it is released on cancellation. */
public abstract class SlotHandle {
    public abstract void release(int index, ContextSet context);
}
