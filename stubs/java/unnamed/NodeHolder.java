// Stand-in for androidx.compose.ui.focus.FocusOwner (active focus target).
package unnamed;

/** Holds the active focus node. */
public class NodeHolder {
    public TargetNode root;

    public TargetNode getNode() {
        return null;
    }

    public void reset() {
    }
}
