// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor as a Function0 (obfuscated name).
package unnamed;

/** NodeFactory under its obfuscated name. */
public interface hd0 extends NodeFactory {
}
