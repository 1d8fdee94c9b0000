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

    /** Plain: buffers the value. */
    @Override
    public Object send(Object value, Resumable continuation) {
        channel.values.add(value);
        return c62.a;
    }

    /** Plain: runs the block at once with this as receiver. */
    public void start(StartMode start, Object receiver, Action block) {
        block.invoke(receiver, null);
    }
}
