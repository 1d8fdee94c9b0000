// Stand-in for ComposeUiNode.Constructor: kotlin Function0 giving a new node.
package unnamed;

/** Makes a layout node; Composer.createNode calls it. */
public interface NodeFactory extends Callback {
}
