// Stand-in for androidx.compose.ui.node.TailModifierNode.
package unnamed;

/** The last node of every modifier chain. */
public final class TailNode extends Modifier.Node {
}
