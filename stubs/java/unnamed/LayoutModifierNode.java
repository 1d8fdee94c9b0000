// Stand-in for androidx.compose.ui.node.LayoutModifierNode.
package unnamed;

/** A modifier node that takes part in its layout node's measuring. */
public abstract class LayoutModifierNode extends Modifier.Node {
}
