// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package unnamed;

/** A scope that coroutines are launched in. */
public interface TaskScope {
    ContextSet getCoroutineContext();
}
