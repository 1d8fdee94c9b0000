// Stand-in for androidx.compose.foundation.lazy.LazyListState.
package unnamed;

/** The scroll state of a lazy list; pinnedItems are kept composed while pinned. */
public class Measure {
    public final PinnedItems pinnedItems = new PinnedItems();
    public MutableState2 state;
    public boolean urgent;
    public boolean reportMoves;
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    public MutableState2 itemState;
    public MutableState2 changeSignal;
    public ListPosition anchor;
    public CancellableTask activeJob;

    public float currentOffset() {
        return 0f;
    }

    /** canScrollForward under the name DispatchingFunction's scroll (op 0, negated delta) uses; canMoveForward likewise. */
    public boolean canMoveBackward() {
        return true;
    }

    public boolean canMoveForward() {
        return true;
    }

    public MoveListener listener() {
        return null;
    }

    public ListPosition currentItem() {
        return anchor;
    }

    public void moveTo(ListPosition position, boolean reversed, boolean notify) {
        anchor = position;
    }

    /** The lazy-list state holder this state belongs to. */
    public HolderValue owner;
}
