// Stand-in for the libxposed API (io.github.libxposed.api.XposedModule).
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Executable;

/** A module's entry base: the framework constructs it and forwards its calls to the framework. */
public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private final XposedInterface base;

    public XposedModule(XposedInterface base, ModuleLoadedParam param) {
        this.base = base;
    }

    @Override
    public final HookBuilder hook(Executable executable) {
        return base.hook(executable);
    }

    @Override
    public final void log(int priority, String tag, String msg) {
        base.log(priority, tag, msg);
    }

    @Override
    public final void log(int priority, String tag, String msg, Throwable throwable) {
        base.log(priority, tag, msg, throwable);
    }

    @Override
    public final SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }

    @Override
    public final ApplicationInfo getApplicationInfo() {
        return base.getApplicationInfo();
    }
}
