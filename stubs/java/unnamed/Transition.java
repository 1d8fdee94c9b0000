// Stand-in for androidx.compose.animation.core.Transition.
package unnamed;

/** A transition between states: a its state (current state), c the target state, b its label. */
public final class Transition {
    public final TransitionState a;
    public final String b;
    public final MutableState c;

    public Transition(TransitionState state, Object targetState, String label) {
        this.a = state;
        this.c = new MutableState(targetState);
        this.b = label;
    }
}
