// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed).
package unnamed;

import java.util.ArrayDeque;

/** A channel's buffer: capacity and overflow policy, and the values in it. */
public final class BufferQueue {
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;
    public final ArrayDeque<Object> values = new ArrayDeque<>();

    public BufferQueue(int capacity, OverflowPolicy onBufferOverflow) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
