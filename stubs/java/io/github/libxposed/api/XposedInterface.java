// Stand-in for the libxposed API (io.github.libxposed.api.XposedInterface).
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Executable;
import java.util.List;

/** What the framework offers a module: hooks, logging and the remote preferences. */
public interface XposedInterface {
    enum ExceptionMode { DEFAULT, PROTECTIVE, PASSTHROUGH }

    /** One call of a hooked executable as a hooker sees it. */
    interface Chain {
        Executable getExecutable();

        Object getThisObject();

        List<Object> getArgs();

        Object getArg(int index);

        Object proceed();

        Object proceed(Object[] args);

        Object proceedWith(Object thisObject);

        Object proceedWith(Object thisObject, Object[] args);
    }

    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    interface HookHandle {
        Executable getExecutable();

        void unhook();
    }

    interface HookBuilder {
        HookBuilder setExceptionMode(ExceptionMode mode);

        HookHandle intercept(Hooker hooker);
    }

    HookBuilder hook(Executable executable);

    void log(int priority, String tag, String msg);

    void log(int priority, String tag, String msg, Throwable throwable);

    SharedPreferences getRemotePreferences(String group);

    /** The module's own application info (its APK path in sourceDir). */
    ApplicationInfo getApplicationInfo();
}
