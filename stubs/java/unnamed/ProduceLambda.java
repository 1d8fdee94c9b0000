// Stand-in for the suspend block of kotlinx.coroutines.flow.internal.ChannelFlow.produceImpl (renamed).
package unnamed;

/** The block a channel flow's producer runs; plain, it keeps the flow. */
public final class ProduceLambda implements Action {
    public final Object flow;

    public ProduceLambda(byte kind, Object completion, Object flow) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return c62.a;
    }
}
