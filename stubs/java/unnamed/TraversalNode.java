// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode.
package unnamed;

/** Hears focus state changes. */
public interface TraversalNode {
    void onTraverse(TraversalState a0);
}
