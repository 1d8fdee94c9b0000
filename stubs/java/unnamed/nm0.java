// Stand-in for androidx.compose.ui.node.LayoutModifierNode (obfuscated name).
package unnamed;

/** A modifier node that takes part in its layout node's measuring. */
public abstract class nm0 extends wx0 {
}
