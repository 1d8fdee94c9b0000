// Stand-in for androidx.compose.runtime.MutableIntState (settable).
package unnamed;

/** A settable int state. */
public class IntStateHolder implements IntStateView {
    public void set(int a0) {
    }
}
