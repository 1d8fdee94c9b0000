// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (obfuscated name).
package unnamed;

/** The layout-node factory (S) under its obfuscated name. */
public final class wm0 {
    public static final NodeFactory S = () -> Setters.UPDATE.invoke();

    private wm0() {
    }
}
