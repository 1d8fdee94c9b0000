// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (renamed).
package unnamed;

/** A collector that sends each value into a producer's channel. */
public final class ScopeCollector implements FlowSink {
    public final SendScope scope;

    public ScopeCollector(SendScope scope) {
        this.scope = scope;
    }
}
