// Stand-in for androidx.compose.animation.core.SeekableTransitionState.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A transition state that can be sought between its current and target states; both are states,
 * so a composition that read them recomposes when they move.
 */
public class SeekableTransitionState extends TransitionState {
    private final MutableState2 current;
    private final MutableState2 target;

    public SeekableTransitionState(Object initialState) {
        this.current = StateFactory.createState(initialState);
        this.target = StateFactory.createState(initialState);
    }

    /** Its argument-less suspend step; plain, it completes at once. */
    public Object C(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object getCurrentState() {
        return current.getValue();
    }

    public Object targetState() {
        return target.getValue();
    }

    /** animateTo(state): the stand-in ends at once, current and target both state. */
    public void snapTo(Object state) {
        current.setValue(state);
        target.setValue(state);
    }

    /** seekTo(fraction, state): the target becomes state, the current one stays. */
    public void seekTo(Object state) {
        target.setValue(state);
    }
}
