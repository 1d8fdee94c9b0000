// Stand-in for the lifecycle observer androidx SavedStateRegistryImpl.performAttach adds (renamed).
package unnamed;

/** Observes the owner's lifecycle for a saved-state registry; plain, it only keeps the registry. */
public final class AttachObserverLambda implements LifecycleEventObserver {
    public final Object registry;

    public AttachObserverLambda(Object registry, byte kind) {
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
    }
}
