// Stand-in for androidx.compose.animation.core.Transition.
package unnamed;

/** A transition between states that child animations follow. */
public class TransitionOwner {
}
