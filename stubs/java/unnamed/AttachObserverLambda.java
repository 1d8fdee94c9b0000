// Stand-in for the lifecycle observer androidx SavedStateRegistryImpl.performAttach adds (renamed).
package unnamed;

/** Lets the registry save state from ON_START until ON_STOP. */
public final class AttachObserverLambda implements LifecycleEventObserver {
    public final SavedStateController registry;

    public AttachObserverLambda(SavedStateController registry, byte kind) {
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.allowRestore = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.allowRestore = false;
        }
    }
}
