// Stand-in for the suspend block of kotlinx.coroutines.flow.internal.ChannelFlowOperator.collectWithContextUndispatched (renamed).
package unnamed;

/** The block that collects a flow operator's upstream in another context; plain, it keeps the flow. */
public final class FlowBlock implements Action {
    public final Object flow;

    public FlowBlock(byte kind, Object completion, Object flow) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return c62.a;
    }
}
