/*
 * Describes a flow whose values pass through a buffered channel, along with the context, capacity
 * and overflow policy to use. collect runs the subclass's work inside a fresh scope. produceIn
 * starts a producer job that writes into a channel built from the three settings and returns that
 * job for reading. fuse combines another operator's settings with these, and asks the subclass for
 * a new instance through create only when a setting actually changes; toString and two overridable
 * hooks describe the instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;

public abstract class BufferedChannelFlow implements FusingFlow
{
    public final ContextSet context;

    /**
     * Read as a count, except for the values -3 and -2, which fuse and produceIn treat specially.
     */
    public final int capacity;

    public final OverflowPolicy onBufferOverflow;

    // =========================================================================
    // Constructor
    // =========================================================================

    public BufferedChannelFlow(ContextSet context, int capacity, OverflowPolicy onBufferOverflow)
    {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    // =========================================================================
    // Collection
    // =========================================================================

    @Override
    public Object collect(FlowSink collector, Resumable continuation)
    {
        CollectLambda collect = new CollectLambda(collector, this, null, (byte)8);

        Object result = ScopeBuilders.withScope(collect, continuation);

        // A suspended scope result is passed back unchanged so the caller suspends too; any
        // finished result collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
               ? result
               : Unit.INSTANCE;
    }

    // =========================================================================
    // Fusion
    // =========================================================================

    @Override
    public final DataFlow fuse(ContextSet context, int capacity, OverflowPolicy onBufferOverflow)
    {
        ContextSet sum = context.plus(this.context);
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;

        // When the incoming policy is not SUSPEND, its capacity and policy replace this flow's
        // outright and the branch below is skipped.
        OverflowPolicy drop = onBufferOverflow;
        int capAdd = capacity;

        if(onBufferOverflow == suspend)
        {
            // The capacities -3 and -2 defer to the other side's capacity.
            if(this.capacity != -3)
            {
                if(capacity != -3)
                {
                    if(this.capacity != -2)
                    {
                        if(capacity != -2)
                        {
                            // Two plain capacities add up, e.g. 64 + 16 gives 80;
                            // Integer.MAX_VALUE + 1 wraps to a negative number, which the next
                            // check clamps back to Integer.MAX_VALUE.
                            capAdd = capacity + this.capacity;

                            if(capAdd < 0)
                            {
                                capAdd = Integer.MAX_VALUE;
                            }
                        }
                        else
                        {
                            // Reached when the incoming capacity is -2 and this one is a plain
                            // value; when this capacity is -2 instead, capAdd keeps the incoming
                            // value.
                            capAdd = this.capacity;
                        }
                    }
                }
                else
                {
                    capAdd = this.capacity;
                }
            }

            // With SUSPEND incoming, this flow's own policy is kept.
            drop = this.onBufferOverflow;
        }

        // Returning this when all three settings match avoids building an equal copy through
        // create.
        return Objects2.areEqual(sum, this.context) && capAdd == this.capacity && drop == this.onBufferOverflow
               ? this
               : this.create(sum, capAdd, drop);
    }

    // =========================================================================
    // Channel production
    // =========================================================================

    public ReceiveQueue produceIn(TaskScope scope)
    {
        // -3 is turned into -2 before the channel is built, so createChannel never receives -3
        // from here.
        int effectiveCapacity = capacity == -3
                                ? -2
                                : capacity;

        ProduceLambda collector = new ProduceLambda((byte)5, null, this);

        BufferQueue channel = Objects2.createChannel(effectiveCapacity, 4, onBufferOverflow);

        ContextSet ctx = DexSearchUtils.resolveDefaultTypeface(scope, context);

        ProducerJob coroutine = new ProducerJob(ctx, channel);
        // The started job is itself the returned queue, built around the channel the collector
        // sends into.
        coroutine.start(StartMode.ATOMIC, coroutine, collector);

        return coroutine;
    }

    @Override
    public String toString()
    {
        // Values equal to EmptyContext, capacity -3 or SUSPEND are left out, so a subclass with
        // capacity 64 and nothing else prints as e.g. MyFlow[capacity=64].
        ArrayList parts = new ArrayList(4);

        String name = describeName();
        if(name != null)
        {
            parts.add(name);
        }

        if(context != EmptyContext.INSTANCE)
        {
            parts.add("context=" + context);
        }

        if(capacity != -3)
        {
            parts.add("capacity=" + capacity);
        }

        if(onBufferOverflow != OverflowPolicy.SUSPEND)
        {
            parts.add("onBufferOverflow=" + onBufferOverflow);
        }

        String namePart = getClass().getSimpleName();
        String joined = Lists.joinToString(parts, ", ", null, null, null, 62);

        return namePart + '[' + joined + ']';
    }

    public abstract Object collectTo(SendScope coroutine, Resumable continuation);

    /**
     * fuse calls this when at least one of the merged context, capacity or policy differs from
     * this instance.
     */
    public abstract BufferedChannelFlow create(ContextSet context, int capacity, OverflowPolicy onBufferOverflow);

    /**
     * Returning null keeps toString from adding a leading name entry.
     */
    public String describeName()
    {
        return null;
    }

    public DataFlow getProducer()
    {
        return null;
    }
}
