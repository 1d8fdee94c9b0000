// Stand-in for androidx.lifecycle.LifecycleObserver (renamed).
package unnamed;

/** Marks a lifecycle observer. */
public interface LifecycleObserverBase {
}
