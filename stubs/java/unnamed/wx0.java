// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated field names.
package unnamed;

/** A modifier node as the obfuscated code reads it: d the node itself, i the child, f kindSet, g aggregateChildKindSet. */
public abstract class wx0 extends ModifierNode implements DelegatableNode {
    public wx0 d = this;
    public wx0 i;
    public int f;
    public int g;
}
