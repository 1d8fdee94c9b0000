// Stand-in for androidx.compose.ui.node.DelegatableNode (obfuscated name).
package unnamed;

/** A modifier node, or a node that delegates to one. */
public interface ax {
}
