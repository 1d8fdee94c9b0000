// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (renamed).
package unnamed;

/** A collector that drops every value. */
public final class DirectCollector implements FlowSink {
}
