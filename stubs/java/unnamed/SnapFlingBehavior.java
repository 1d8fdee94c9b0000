// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior.
package unnamed;

/** A fling that ends at a snap position. */
public final class SnapFlingBehavior implements FlingBehavior {
    public final AnchoredDraggableLayoutInfoProvider snapInfo;
    public final Object decay;

    public SnapFlingBehavior(AnchoredDraggableLayoutInfoProvider snapInfo, Object decay) {
        this.snapInfo = snapInfo;
        this.decay = decay;
    }
}
