// Stand-in for androidx.compose.ui.node.DepthSortedSet.
package unnamed;

/** A depth-ordered set of nodes. */
public class NodeTreeSet {
    public NodeTreeSet(KindComparator a0) {
    }

    public boolean add(NodeWrapper a0) {
        return false;
    }

    public boolean remove(NodeWrapper a0) {
        return false;
    }
}
