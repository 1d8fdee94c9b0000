// Stand-in for androidx.compose.animation.core.AnimationState (its value state).
package unnamed;

/** An animating value; value is the state holding it. */
public final class AnimatedValueState {
    public final MutableState2 value;

    public AnimatedValueState(Object initial) {
        this.value = StateFactory.createState(initial);
    }

    /** The velocity, as an animation vector. */
    public Object ref;
}
