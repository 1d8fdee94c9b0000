// Stand-in for a wrapped observer of androidx.compose.ui.
package unnamed;

/** Wraps an observer function. */
public class ObserverWrapper {
    public ObserverWrapper(Object a0) {
    }
}
