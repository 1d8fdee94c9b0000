// Stand-in for androidx.compose.ui.node.DepthSortedSet orderings.
package unnamed;

/** Node comparators. */
public class NodeOrdering {
    public static KindComparator DEPTH;
}
