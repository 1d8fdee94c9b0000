// Stand-in for androidx.compose.ui.focus.FocusTargetNode.
package unnamed;

/** A focus target node. */
public class TargetNode extends ModifierNode {
    public TraversalState getState() {
        return null;
    }

    public void invalidateTarget() {
    }
}
