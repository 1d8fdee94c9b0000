// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (renamed).
package unnamed;

/** A collector that sends each value into a producer's channel. */
public final class ScopeCollector implements FlowSink {
    public final SendScope scope;

    public ScopeCollector(SendScope scope) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        return scope.send(value, continuation);
    }
}
