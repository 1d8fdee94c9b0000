// Stand-in for androidx.compose.ui.node.LayoutNode in a DepthSortedSet.
package unnamed;

/** A layout node entry. */
public class NodeWrapper {
    public boolean isAttached() {
        return false;
    }
}
