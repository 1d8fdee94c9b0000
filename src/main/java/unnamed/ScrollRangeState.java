/*
 * Holds a position and an observable index range derived from it in buckets of 30. Example:
 * position 75 gives bucket 2 (start 60), so the range runs from max(60 - 100, 0) = 0 to 60 + 130 =
 * 190.
 */
package unnamed;

public final class ScrollRangeState implements ReadableState {
    public final MutableState2 rangeState;
    public int position;

    public ScrollRangeState(int i) {
        position = i;
        int bucket = i / 30;
        rangeState = new MutableState2(Ranges.intRange(Math.max((bucket * 30) - 100, 0), (bucket * 30) + 130), StructuralPolicy.INSTANCE);
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.rangeState.getValue();
    }
}
