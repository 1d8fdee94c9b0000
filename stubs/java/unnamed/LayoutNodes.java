// Stand-in for androidx.compose.ui.node.LayoutNode's Constructor, as ComposableContent names it.
package unnamed;

/** The layout-node factory (Setters.UPDATE). */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = Setters.UPDATE;

    private LayoutNodes() {
    }
}
