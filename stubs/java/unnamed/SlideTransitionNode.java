// Stand-in for androidx.compose.animation.SlideModifierNode.
package unnamed;

/** A node that slides content. */
public class SlideTransitionNode {
    public EnterExit enter;
    public EnterExit exit;
}
