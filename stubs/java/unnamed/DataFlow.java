// Stand-in for kotlinx.coroutines.flow.Flow (renamed).
package unnamed;

/** A cold stream of values, sent to a collector. */
public interface DataFlow {
    Object collect(FlowSink collector, Resumable continuation);
}
