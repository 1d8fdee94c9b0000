package unnamed;

import io.github.libxposed.api.XposedModule;

/**
 * The module instance running in this process, set once by the entry class before anything is
 * installed. Everything that logs reaches the framework through it (ModuleHelpers.module()).
 */
public final class ModuleContext {
    public static volatile XposedModule module;

    private ModuleContext() {
    }

    public static XposedModule require() {
        XposedModule current = module;
        if (current == null) {
            throw new IllegalStateException("module not loaded");
        }
        return current;
    }

    public static void log(int priority, String message, Throwable error) {
        XposedModule current = module;
        if (current != null) {
            if (error != null) {
                current.log(priority, "PlayStoreAdblock", message, error);
            } else {
                current.log(priority, "PlayStoreAdblock", message);
            }
        }
    }
}
