// Stand-in for androidx.compose.ui.focus.FocusStateImpl.
package unnamed;

/** A focus state. */
public class TraversalState {
    public static final TraversalState ActiveParent = new TraversalState();
    public static final TraversalState Inactive = new TraversalState();
}
