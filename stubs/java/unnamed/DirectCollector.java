// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (renamed).
package unnamed;

/** A collector that drops every value. */
public final class DirectCollector implements FlowSink {
    public static final DirectCollector INSTANCE = new DirectCollector();

    @Override
    public Object emit(Object value, Resumable continuation) {
        return c62.a;
    }
}
