// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (renamed).
package unnamed;

/** A flow that merges a following buffer or context change into itself. */
public interface FusingFlow extends DataFlow {
    DataFlow fuse(ContextSet context, int capacity, OverflowPolicy onBufferOverflow);
}
