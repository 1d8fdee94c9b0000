// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed).
package unnamed;

/** One element of a context: a context of itself alone. */
public interface ContextElement extends ContextSet {
    ContextKey getKey();
}
