// Stand-in for androidx.compose.animation.core.SeekableTransitionState (obfuscated name).
package unnamed;

import kotlin.coroutines.Continuation;

/** A transition state that can be sought between its current and target states. */
public class jq1 extends ag {
    public Object currentState;
    public Object targetState;

    public jq1(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    /** Its argument-less suspend step; plain, it completes at once. */
    public Object C(Continuation continuation) {
        return c62.a;
    }

    @Override
    public Object f() {
        return currentState;
    }
}
