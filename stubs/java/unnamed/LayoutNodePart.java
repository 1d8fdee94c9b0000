// Stand-in for androidx.compose.ui.node.DelegatableNode.
package unnamed;

/** A part of a layout node's modifier chain. */
public interface LayoutNodePart {
}
