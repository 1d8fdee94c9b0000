/*
 * Remember observer that creates a Cancellable by calling context with CoroutineDefaults.SCOPE
 * when remembered, and cancels it when forgotten.
 */
package unnamed;

public final class ResourceLifecycle implements RememberObserver {

    public final ErrorLogger context;
    public Cancellable resource;

    public ResourceLifecycle(ErrorLogger viewModelScope) {
        super();
        this.context = viewModelScope;
    }

    @Override
    public final void onRemembered() {
        this.resource = (Cancellable) this.context.invoke(CoroutineDefaults.SCOPE);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        Cancellable releasable = this.resource;
        if (releasable != null) {
            releasable.cancel();
        }
        // Clearing the field makes a later onForgotten a no-op until onRemembered runs again.
        this.resource = null;
    }
}
