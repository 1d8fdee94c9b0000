// Stand-in for androidx.compose.ui.node.NodeChain.
package unnamed;

/** A layout node's modifier nodes, head (outermost) to tail. */
public class ModifierChain {
    public Object head;
    public Object tail;

    /** Brings the chain up to date after its nodes changed. */
    public void refresh() {
    }

    /** Whether a node of the given kind flags is in the chain. */
    public boolean has(int kind) {
        for (Object node = head; node instanceof Modifier.Node; node = ((Modifier.Node) node).child) {
            if ((((Modifier.Node) node).kindFlags & kind) != 0) {
                return true;
            }
        }
        return false;
    }
}
