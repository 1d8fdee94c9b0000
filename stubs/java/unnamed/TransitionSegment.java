// Stand-in for androidx.compose.animation.core.Transition.Segment.
package unnamed;

/** A transition segment. */
public class TransitionSegment {
    public boolean isTransitioningTo(VisibilityPhase a0, VisibilityPhase a1) {
        return false;
    }
}
