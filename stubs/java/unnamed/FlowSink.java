// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed).
package unnamed;

/** Receives the values of a flow. */
public interface FlowSink {
}
