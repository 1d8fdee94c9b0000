// Stand-in for androidx.lifecycle.LifecycleOwner.
package unnamed;

/** Has a lifecycle. */
public interface LifecycleOwner {
    LifecycleTracker lifecycle();
}
