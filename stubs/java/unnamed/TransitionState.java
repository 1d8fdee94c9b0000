// Stand-in for androidx.compose.animation.core.TransitionState.
package unnamed;

/** A transition's state. */
public abstract class TransitionState {
    public abstract Object getCurrentState();
}
