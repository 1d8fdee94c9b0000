// Stand-in for androidx.compose.ui.focus.FocusTargetNode.
package unnamed;

/** A focus target node. */
public class TargetNode extends Modifier.Node {
    public TraversalState getState() {
        return null;
    }

    public void invalidateTarget() {
    }
}
