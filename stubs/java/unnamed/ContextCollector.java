// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector (renamed).
package unnamed;

/** Passes each value to the downstream collector, which keeps its own context. */
public final class ContextCollector implements FlowSink {
    public final FlowSink downstream;
    public final ContextSet emitContext;

    public ContextCollector(FlowSink downstream, ContextSet emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }
}
