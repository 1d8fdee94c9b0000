// Stand-in for the libxposed API (io.github.libxposed.api.XposedModuleInterface).
package io.github.libxposed.api;

/** The framework's callbacks to a module and the parameters it passes. */
public interface XposedModuleInterface {
    interface ModuleLoadedParam {
    }

    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getClassLoader();

        boolean isFirstPackage();
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }
}
