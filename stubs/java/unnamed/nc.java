// Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider of anchors (obfuscated name).
package unnamed;

/** Where a fling of an anchored drag may come to rest. */
public final class nc {
    public final AnchoredDraggableState state;
    public final MotionSpec animationSpec;
    public final j4 threshold;

    public nc(AnchoredDraggableState state, MotionSpec animationSpec, j4 threshold) {
        this.state = state;
        this.animationSpec = animationSpec;
        this.threshold = threshold;
    }
}
