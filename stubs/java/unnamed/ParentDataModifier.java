// Stand-in for androidx.compose.ui.node.ParentDataModifierNode.
package unnamed;

/** A modifier node that gives its layout node's parent data. */
public interface ParentDataModifier {
    Object update(Density density, Object parentData);
}
