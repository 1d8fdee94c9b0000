package unnamed;

/**
 * Told when a sorted order was published for a root at a generation, so that later changes of the
 * root can be followed while sorting stays on.
 */
public interface StateTracker {
    void track(Object root, Long generation, Callback isEnabled);
}
