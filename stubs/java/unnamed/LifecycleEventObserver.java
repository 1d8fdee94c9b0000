// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

/** Receives every lifecycle event. */
public interface LifecycleEventObserver extends LifecycleObserverBase {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
