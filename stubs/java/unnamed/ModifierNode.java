// Stand-in for androidx.compose.ui.Modifier.Node.
package unnamed;

/** The long-lived node a modifier element creates and updates. */
public abstract class ModifierNode implements DelegatableNode {
    /** This node itself, as the delegating node sees it. */
    public ModifierNode node = this;
    public int kindFlags;
    public boolean attached;
    public ModifierNode parent;
    public ModifierNode child;
    public UiNode layoutNode;

    public void beforeReuse() {
    }

    public void afterReuse() {
    }

    public void resetState() {
    }

    /** Tells the node its layout node was reused. */
    public void dispatch() {
    }

    public int kindSet;
    public int aggregateChildKindSet;
}
