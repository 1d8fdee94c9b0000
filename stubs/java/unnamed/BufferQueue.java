// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed).
package unnamed;

/** A channel's buffer: its capacity and overflow policy. */
public final class BufferQueue {
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public BufferQueue(int capacity, OverflowPolicy onBufferOverflow) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
