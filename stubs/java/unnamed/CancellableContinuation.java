// Stand-in for kotlinx.coroutines.CancellableContinuation as ResultTransform uses it (renamed).
package unnamed;

/** A continuation that can be resumed once. */
public interface CancellableContinuation {
    void resume(Object value, boolean flag);
}
