// Stand-in for androidx.compose.ui.Alignment.Companion.Top.
package unnamed;

/** A Row's default vertical alignment. */
public final class SharedInstances {
    public static final SecondarySpec defaultSecondary = new SecondarySpec() {
        @Override
        public String toString() {
            return "Alignment.Top";
        }
    };

    /** The key of a coroutine context's dispatcher (kotlin.coroutines.ContinuationInterceptor.Key). */
    public static final ContextKey contextKey = new ContextKey() {
    };

    private SharedInstances() {
    }
}
