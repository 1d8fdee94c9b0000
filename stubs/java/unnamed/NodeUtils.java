// Stand-in for androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics.
package unnamed;

/** Asks the view to show a node's changed state. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidate(Modifier.Node node) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode != null && layoutNode.owner != null) {
            layoutNode.owner.invalidateTree();
        }
    }
}
