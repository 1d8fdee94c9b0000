// Stand-in for the androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider that AnchoredDraggableLayoutInfoProvider makes for an anchored drag.
package unnamed;

/** Where a fling of an anchored drag may come to rest. */
public final class AnchoredDraggableLayoutInfoProvider {
    public final AnchoredDraggableState state;
    public final MotionSpec animationSpec;
    public final PositionalThreshold threshold;

    public AnchoredDraggableLayoutInfoProvider(AnchoredDraggableState state, MotionSpec animationSpec, PositionalThreshold threshold) {
        this.state = state;
        this.animationSpec = animationSpec;
        this.threshold = threshold;
    }
}
