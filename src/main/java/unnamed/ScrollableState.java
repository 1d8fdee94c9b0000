package unnamed;

public interface ScrollableState {

    public boolean isScrollInProgress();

    /**
     * Implementers can scroll both ways unless they override these defaults.
     */
    default public boolean getCanScrollForward() {
        return true;
    }

    default public boolean getCanScrollBackward() {
        return true;
    }

    public float dispatchRawDelta(final float delta);

    public Object scroll(final PriorityMode scrollPriority, final Action block, final SuspendFrameImpl continuation);
}
