// Stand-in for androidx.compose.ui.semantics.AccessibilityAction.
package unnamed;

/** A labeled action. */
public class LabeledAction {
    public LabeledAction(Object a0, ActionLambda a1) {
    }
}
