// Stand-in for kotlinx.coroutines.DefaultExecutor as a dispatcher element (renamed).
package unnamed;

/** The default executor, a context element under the dispatcher key. */
public final class MainHolder extends BaseElement {
    public static final MainHolder INSTANCE = new MainHolder();

    private MainHolder() {
        super(SharedInstances.contextKey);
    }
}
