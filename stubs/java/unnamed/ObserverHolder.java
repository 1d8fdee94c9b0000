// Stand-in for androidx.compose.runtime.RememberObserverHolder.
package unnamed;

/** How a RememberObserver is kept in a slot. */
public final class ObserverHolder {
    public final RememberObserver observer;

    public ObserverHolder(RememberObserver observer) {
        this.observer = observer;
    }
}
