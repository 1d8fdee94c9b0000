// Stand-in for androidx.compose.animation.core.Transition (child).
package unnamed;

/** A child transition. */
public class TransitionHolder {
}
