// Stand-in for the suspend block of kotlinx.coroutines.flow.internal.ChannelFlow.produceImpl (renamed).
package unnamed;

/** The block a channel flow's producer runs: the flow collects into the producer. */
public final class ProduceLambda implements Action {
    public final BufferedChannelFlow flow;

    public ProduceLambda(byte kind, Object completion, BufferedChannelFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collectTo((SendScope) scope, (Resumable) continuation);
    }
}
