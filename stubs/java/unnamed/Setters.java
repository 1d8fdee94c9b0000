// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor.
package unnamed;

/** The layout-node factory Layout passes to Composer.createNode. */
public final class Setters {
    public static final NodeFactory UPDATE = UiNode::new;

    private Setters() {
    }
}
