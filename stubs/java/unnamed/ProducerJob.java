// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (renamed).
package unnamed;

/** A coroutine that sends into a channel that others receive from. */
public final class ProducerJob implements ReceiveQueue, SendScope {
    public final ContextSet context;
    public final BufferQueue channel;

    public ProducerJob(ContextSet context, BufferQueue channel) {
        this.context = context;
        this.channel = channel;
    }

    @Override
    public ContextSet getCoroutineContext() {
        return context;
    }

    /** Plain: runs the block at once with the receiver. */
    public void start(StartMode start, Object receiver, Action block) {
        block.invoke(receiver, null);
    }
}
