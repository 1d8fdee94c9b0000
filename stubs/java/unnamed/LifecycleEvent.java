// Stand-in for androidx.lifecycle.Lifecycle.Event (renamed).
package unnamed;

/** The events of a lifecycle, each with the state it leads to. */
public enum LifecycleEvent {
    ON_CREATE(LifecycleStage.CREATED),
    ON_START(LifecycleStage.STARTED),
    ON_RESUME(LifecycleStage.RESUMED),
    ON_PAUSE(LifecycleStage.STARTED),
    ON_STOP(LifecycleStage.CREATED),
    ON_DESTROY(LifecycleStage.DESTROYED),
    ON_ANY(null);

    public final LifecycleStage targetState;

    LifecycleEvent(LifecycleStage targetState) {
        this.targetState = targetState;
    }
}
