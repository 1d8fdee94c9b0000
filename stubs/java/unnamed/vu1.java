// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (obfuscated name).
package unnamed;

/** A fling that ends at a snap position. */
public final class vu1 implements e70 {
    public final nc snapInfo;
    public final Object decay;

    public vu1(nc snapInfo, Object decay) {
        this.snapInfo = snapInfo;
        this.decay = decay;
    }
}
