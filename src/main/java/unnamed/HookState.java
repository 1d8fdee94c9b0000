package unnamed;

import android.os.Handler;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The search sort hooks of one install: their handles, the listeners told when a search page
 * binds, and the main-thread handler on which they are removed again (at most once).
 */
public final class HookState {
    public final Handler dispatcher;
    public final ListenerMap listeners = new ListenerMap();
    public final List handles = new ArrayList();
    public boolean unhookRequested;

    public HookState(Handler dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final synchronized void addHandle(XposedInterface.HookHandle handle) {
        handles.add(handle);
    }

    /**
     * Tells one listener (an ErrorLogger) that owner was bound; a failing listener is logged.
     */
    public final void notifyListener(Object listener, Object owner) {
        try {
            ((ErrorLogger) listener).invoke(owner);
        } catch (RuntimeException e) {
            ModuleContext.log(Log.WARN, "search page listener failed", e);
        }
    }

    /**
     * Removes every hook of this install.
     */
    public final void unhookAll() {
        List copy;
        synchronized (this) {
            copy = new ArrayList(handles);
            handles.clear();
        }
        for (Object handle : copy) {
            ((XposedInterface.HookHandle) handle).unhook();
        }
    }
}
