// Stand-in for androidx.compose.ui.node.DelegatableNode.
package unnamed;

/** A modifier node, or a node that delegates to one. */
public interface DelegatableNode {
}
