// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed).
package unnamed;

import java.util.ArrayList;

/** Holds the current state and tells the observers of each event. */
public final class LifecycleTracker {
    public final LifecycleOwner owner;
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds the observer and brings it up to the current state. */
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        for (LifecycleEvent event : new LifecycleEvent[] {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME}) {
            if (state.compareTo(event.targetState) < 0) {
                break;
            }
            observer.onStateChanged(owner, event);
        }
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
