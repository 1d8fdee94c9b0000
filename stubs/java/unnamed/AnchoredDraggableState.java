// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState.
package unnamed;

/**
 * A value dragged between anchors: the current offset (offsetState), its anchors, and (f) the
 * target of a drag in progress.
 */
public class AnchoredDraggableState {
    public final OffsetState offsetState = new OffsetState();
    public final Anchors anchors = new Anchors();
    public final MutableState f = new MutableState(null);

    /** Runs block (a suspend lambda) with this state; the stand-in runs nothing. */
    public static Object anchoredDrag(AnchoredDraggableState state, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    public float currentOffset() {
        return offsetState.value;
    }

    /** The offset after dragging by delta, kept within the anchors. */
    public float offsetForDelta(float delta) {
        float next = offsetState.value + delta;
        return Math.max(anchors.minOffset(), Math.min(anchors.maxOffset(), next));
    }

    public Anchors anchors() {
        return anchors;
    }

    /** The drag offset, a mutable float. */
    public static final class OffsetState {
        public float value;

        public void updateValue(float value) {
            this.value = value;
        }
    }

    /** The anchor positions. */
    public static final class Anchors {
        public float min;
        public float max = Float.MAX_VALUE;

        public float minOffset() {
            return min;
        }

        public float maxOffset() {
            return max;
        }
    }
}
