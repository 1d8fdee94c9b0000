// Stand-in for an observer target of androidx.compose.ui.
package unnamed;

/** A target observers register with. */
public class ObserverTarget {
}
