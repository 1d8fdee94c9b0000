// Stand-in for androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

/** A modifier element that creates a node and later updates it. */
public abstract class ModifierElementBase implements Modifier {
    public abstract Modifier.Node createNode();

    public abstract void updateNode(Modifier.Node node);
}
