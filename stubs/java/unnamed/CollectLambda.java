// Stand-in for the suspend block of kotlinx.coroutines.flow.internal.ChannelFlow.collect (renamed).
package unnamed;

/** The block that collects a channel flow in its own scope; plain, it keeps its arguments. */
public final class CollectLambda implements Action {
    public final Object collector;
    public final Object flow;

    public CollectLambda(Object collector, Object flow, Object completion, byte kind) {
        this.collector = collector;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
