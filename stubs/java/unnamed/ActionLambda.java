// Stand-in for a semantics action lambda of androidx.compose.ui (onClick as an action).
package unnamed;

/** Runs the captured callback as a semantics action. */
public class ActionLambda {
    public ActionLambda(Callback a0, byte a1) {
    }
}
