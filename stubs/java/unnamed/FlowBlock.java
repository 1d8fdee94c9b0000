// Stand-in for the suspend block of kotlinx.coroutines.flow.internal.ChannelFlowOperator.collectWithContextUndispatched (renamed).
package unnamed;

/** The block that collects a flow operator's upstream into the collector. */
public final class FlowBlock implements Action {
    public final DelegatingCollector flow;

    public FlowBlock(byte kind, Object completion, DelegatingCollector flow) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return flow.collectDelegate((FlowSink) collector, (Resumable) continuation);
    }
}
