// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope.
package unnamed;

/** Combines transitions. */
public class TransitionScope {
    public Object combine(TransitionPair a0, Object a1) {
        return null;
    }
}
