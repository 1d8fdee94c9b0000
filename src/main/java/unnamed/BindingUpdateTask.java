package unnamed;

/**
 * Posted by the lifecycle hook after a search page bound a view: while the page still has a
 * binding, it gets a new token (work started for the older binding becomes stale) and the page's
 * listeners are told.
 */
public final class BindingUpdateTask implements Runnable {
    public final HookRegistry hooks;
    public final ReflectCache cache;
    public final Object owner;
    public final HookState state;

    public BindingUpdateTask(HookRegistry hooks, ReflectCache cache, Object owner, HookState state) {
        this.hooks = hooks;
        this.cache = cache;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        synchronized (cache) {
            if (cache.bindings.get(owner) == null) {
                return;
            }
            cache.renew(owner);
        }
        for (Object listener : state.listeners.valuesFor(owner)) {
            state.notifyListener(listener, owner);
        }
    }
}
