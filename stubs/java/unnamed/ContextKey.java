// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed).
package unnamed;

/** The key of a context element. */
public interface ContextKey {
}
