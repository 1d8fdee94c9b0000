/*
 * Xposed hook body that shares three structures with other code: a per-page sort order map, a map
 * of pending view bindings, and a hook state that holds listeners. The first two are written only
 * while holding that structure's own monitor. Follow-up work for a binding is queued on a Handler
 * rather than done inline.
 */
package unnamed;

import android.os.Handler;

import io.github.libxposed.api.XposedInterface;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Hooks the bind method of a search page: seeds the page's sort order, records its view binding and
 * tells its listeners, then always lets the original method run.
 */
public final class PageBindingHooker implements XposedInterface.Hooker {

    public final SortOrderCache sortOrderCache;
    public final PageBindings bindings;
    public final Handler handler;
    public final HookState state;
    public final HookRegistry hooks;

    public PageBindingHooker(SortOrderCache sortOrderCache, PageBindings bindings, Handler handler, HookState state, HookRegistry hooks) {
        this.sortOrderCache = sortOrderCache;
        this.bindings = bindings;
        this.handler = handler;
        this.state = state;
        this.hooks = hooks;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        SortOrderCache sortCache = this.sortOrderCache;
        PageBindings pendingCache = this.bindings;
        Handler mainHandler = this.handler;
        HookState hookState = this.state;
        HookRegistry hookRegistry = this.hooks;
        Object self = chain.getThisObject();
        if (self != null) {
            synchronized(sortCache) {
                // The page bound most recently becomes the owner. Only a weak reference to it is
                // kept, and the sort order map is a WeakHashMap, so neither of them keeps the page
                // reachable.
                sortCache.owner = new WeakReference(self);
                WeakHashMap orders = sortCache.sortOrders;
                Object current = orders.get(self);
                // RELEVANCE is stored only when the page has no order yet, so an order set earlier
                // survives a later bind.
                if (current == null) {
                    current = SortOrder.RELEVANCE;
                    orders.put(self, current);
                }
            }
            // The first argument is the bound view. If it is null, no binding is recorded or
            // posted, but listeners are still notified.
            Object view = chain.getArg(0);
            if (view != null) {
                synchronized(pendingCache) {
                    pendingCache.bindings.put(self, new BindingRecord(new WeakReference(view)));
                }

                // The update task is queued only after the record has been stored, and it runs
                // later on the handler's thread instead of inside this call.
                mainHandler.post(new BindingUpdateTask(hookRegistry, pendingCache, self, hookState));
            }

            Iterable listeners = hookState.listeners.valuesFor(self);
            Iterator iterator = listeners.iterator();
            Object listener;
            for(; iterator.hasNext(); hookState.notifyListener(listener, self)) {
                listener = iterator.next();
            }
        }

        return chain.proceed();
    }
}
