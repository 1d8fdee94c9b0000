// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode).
package unnamed;

/** Finds layout nodes. */
public class NodeLookup {
    public static UiNode requireUiNode(TargetNode a0) {
        return null;
    }
}
