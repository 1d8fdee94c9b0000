// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed).
package unnamed;

/** The context without elements. */
public final class EmptyContext implements ContextSet {
    /**
     * hashCode is the identity one here, unlike Kotlin's EmptyCoroutineContext, which returns 0.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return context;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(BinaryCombiner operation, Object initial) {
        return initial;
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
