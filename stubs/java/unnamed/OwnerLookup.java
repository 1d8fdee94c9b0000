// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner.
package unnamed;

/** Finds the view that shows a node. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static OwnerView requireOwner(UiNode node) {
        OwnerView owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
