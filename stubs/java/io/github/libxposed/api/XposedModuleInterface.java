// Stand-in for the libxposed API (io.github.libxposed.api.XposedModuleInterface).
package io.github.libxposed.api;

import android.content.pm.ApplicationInfo;

/** The framework's callbacks to a module and the parameters it passes. */
public interface XposedModuleInterface {
    interface ModuleLoadedParam {
        boolean isSystemServer();

        String getProcessName();
    }

    interface PackageLoadedParam {
        String getPackageName();

        ApplicationInfo getApplicationInfo();

        ClassLoader getClassLoader();

        boolean isFirstPackage();
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }
}
