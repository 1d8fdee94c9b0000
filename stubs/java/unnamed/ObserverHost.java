// Stand-in for an observer host of androidx.compose.ui.
package unnamed;

/** Registers observers. */
public class ObserverHost extends ObserverTarget {
    public void register(ObserverWrapper a0) {
    }
}
