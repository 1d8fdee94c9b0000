package unnamed;

import android.util.Log;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Installs a group of hooks as one: the hooks record their handles here; when the installer
 * throws, every hook installed so far is removed again (through remover) and the stop task runs,
 * so the group is either complete or absent.
 */
public final class HookBatch {
    public final ErrorLogger remover;
    public final List handles = new ArrayList();
    public final List stopTasks = new ArrayList();

    public HookBatch(ErrorLogger remover) {
        this.remover = remover;
    }

    public final synchronized XposedInterface.HookHandle add(XposedInterface.HookHandle handle) {
        handles.add(handle);
        return handle;
    }

    public final synchronized void onRollback(Callback stop) {
        stopTasks.add(stop);
    }

    /**
     * Runs start, then installer; true when both finished.
     */
    public final boolean install(Callback start, Runnable installer) {
        try {
            start.invoke();
            installer.run();
            return true;
        } catch (Exception | LinkageError e) {
            ModuleContext.log(Log.ERROR, "search sort hooks failed to install, removed again", e);
            rollback();
            return false;
        }
    }

    public final void rollback() {
        List removed;
        List stops;
        synchronized (this) {
            removed = new ArrayList(handles);
            stops = new ArrayList(stopTasks);
            handles.clear();
            stopTasks.clear();
        }
        for (Object handle : removed) {
            try {
                remover.invoke(handle);
            } catch (RuntimeException e) {
                ModuleContext.log(Log.WARN, "hook removal failed", e);
            }
        }
        for (Object stop : stops) {
            ((Callback) stop).invoke();
        }
    }
}
