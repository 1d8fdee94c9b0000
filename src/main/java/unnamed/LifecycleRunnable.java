package unnamed;

import android.util.Log;

/**
 * The worker's start of the item-stats store: loads the file into the score store (a broken file
 * is logged and ignored), then saves the store whenever it changes.
 */
public final class LifecycleRunnable implements Runnable {
    public final ModuleLifecycle lifecycle;

    public LifecycleRunnable(ModuleLifecycle lifecycle, byte site) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void run() {
        try {
            lifecycle.store.mergeAll(lifecycle.load());
        } catch (Exception e) {
            ModuleContext.log(Log.WARN, "item stats not loaded", e);
        }
        lifecycle.store.addListener(() -> {
            lifecycle.requestSave();
            return kotlin.Unit.INSTANCE;
        });
    }
}
