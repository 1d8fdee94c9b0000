// Stand-in for androidx.compose.ui.node.LayoutNode (its Companion; UiNode extends it).
package unnamed;

/** The layout node; Companion holds its factory. */
public abstract class LayoutNode {
    /** Constructor makes a new layout node (Setters.UPDATE). */
    public static final class Companion {
        public static final NodeFactory Constructor = () -> Setters.UPDATE.invoke();

        private Companion() {
        }
    }
}
