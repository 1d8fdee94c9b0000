package unnamed;

/**
 * Posted by the lifecycle hook after a search page bound a view: while the page still has a
 * binding, it gets a new token (work started for the older binding becomes stale) and the page's
 * listeners are told.
 */
public final class BindingUpdateTask implements Runnable {
    public final HookRegistry hooks;
    public final PageBindings bindings;
    public final Object owner;
    public final HookState state;

    public BindingUpdateTask(HookRegistry hooks, PageBindings bindings, Object owner, HookState state) {
        this.hooks = hooks;
        this.bindings = bindings;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        synchronized (bindings) {
            if (bindings.bindings.get(owner) == null) {
                return;
            }
            bindings.renew(owner);
        }
        for (Object listener : state.listeners.valuesFor(owner)) {
            state.notifyListener(listener, owner);
        }
    }
}
