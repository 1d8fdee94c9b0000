// Stand-in for kotlin.coroutines.CoroutineContext (renamed).
package unnamed;

/** A set of context elements by key. */
public interface ContextSet {
    ContextSet plus(ContextSet context);

    ContextElement get(ContextKey key);

    Object fold(BinaryCombiner operation, Object initial);

    ContextSet minusKey(ContextKey key);
}
