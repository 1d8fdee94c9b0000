// Stand-in for kotlin.coroutines.EmptyCoroutineContext as a default argument.
package unnamed;

/** The default coroutine context. */
public final class CoroutineDefaults {
    public static final Object SCOPE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineDefaults() {
    }
}
