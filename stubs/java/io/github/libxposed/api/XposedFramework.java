// Stand-in for the libxposed API: the framework side that loads modules and runs their hooks.
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import io.github.libxposed.api.XposedModuleInterface.ModuleLoadedParam;
import io.github.libxposed.api.XposedModuleInterface.PackageLoadedParam;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the modules named in META-INF/xposed/java_init.list into a package in their scope and keeps
 * their hooks. A hooked executable called through {@link #call} runs its hookers in the order they
 * were added, then the original by reflection. Constructors have no this object until the original
 * has run.
 */
public final class XposedFramework implements XposedInterface {
    public final Map<Executable, List<Hook>> hooks = new HashMap<>();
    public final List<String> logs = new ArrayList<>();
    /** The loaded module's application info. */
    public ApplicationInfo moduleInfo;

    /** One hooker on one executable. */
    public final class Hook implements HookHandle {
        public final Executable executable;
        public final Hooker hooker;
        public final ExceptionMode mode;

        Hook(Executable executable, Hooker hooker, ExceptionMode mode) {
            this.executable = executable;
            this.hooker = hooker;
            this.mode = mode;
        }

        @Override
        public Executable getExecutable() {
            return executable;
        }

        @Override
        public void unhook() {
            synchronized (hooks) {
                List<Hook> list = hooks.get(executable);
                if (list != null) {
                    list.remove(this);
                }
            }
        }
    }

    @Override
    public HookBuilder hook(Executable executable) {
        if (executable == null) {
            throw new IllegalArgumentException("executable is null");
        }
        return new HookBuilder() {
            private ExceptionMode mode = ExceptionMode.DEFAULT;

            @Override
            public HookBuilder setExceptionMode(ExceptionMode exceptionMode) {
                mode = exceptionMode;
                return this;
            }

            @Override
            public HookHandle intercept(Hooker hooker) {
                Hook hook = new Hook(executable, hooker, mode);
                synchronized (hooks) {
                    hooks.computeIfAbsent(executable, k -> new ArrayList<>()).add(hook);
                }
                return hook;
            }
        };
    }

    @Override
    public void log(int priority, String tag, String msg) {
        log(priority, tag, msg, null);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable throwable) {
        String text = throwable == null ? msg : msg + '\n' + Log.getStackTraceString(throwable);
        synchronized (logs) {
            logs.add(priority + "/" + tag + ": " + text);
        }
        try {
            Log.println(priority, tag, text);
        } catch (Throwable noAndroidLog) {
            System.err.println(priority + "/" + tag + ": " + text);
        }
    }

    @Override
    public ApplicationInfo getApplicationInfo() {
        return moduleInfo;
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return new RemotePreferences(group);
    }

    /**
     * Loads the module entries listed in the module's META-INF/xposed/java_init.list, if the package
     * is in its scope.list, and tells them that the package has loaded.
     */
    public List<XposedModule> loadModule(ClassLoader moduleLoader, ApplicationInfo moduleInfo, String processName,
            ApplicationInfo info, ClassLoader appLoader) throws Exception {
        List<XposedModule> loaded = new ArrayList<>();
        this.moduleInfo = moduleInfo;
        if (!readList(moduleLoader, "META-INF/xposed/scope.list").contains(info.packageName)) {
            return loaded;
        }
        ModuleLoadedParam moduleParam = new ModuleLoadedParam() {
        };
        PackageLoadedParam packageParam = new PackageLoadedParam() {
            @Override
            public String getPackageName() {
                return info.packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return appLoader;
            }

            @Override
            public boolean isFirstPackage() {
                return true;
            }
        };
        for (String name : readList(moduleLoader, "META-INF/xposed/java_init.list")) {
            XposedModule module = (XposedModule) moduleLoader.loadClass(name)
                    .getConstructor(XposedInterface.class, ModuleLoadedParam.class)
                    .newInstance(this, moduleParam);
            loaded.add(module);
        }
        for (XposedModule module : loaded) {
            module.onPackageLoaded(packageParam);
        }
        return loaded;
    }

    private static List<String> readList(ClassLoader loader, String path) throws Exception {
        List<String> lines = new ArrayList<>();
        InputStream in = loader.getResourceAsStream(path);
        if (in == null) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
        }
        return lines;
    }

    /**
     * Calls a method (on thisObject) or a constructor (thisObject ignored) as the hooked process
     * would: through its hookers, then the original. Returns the result or the new object.
     */
    public Object call(Executable executable, Object thisObject, Object... args) throws Throwable {
        List<Hook> list;
        synchronized (hooks) {
            List<Hook> current = hooks.get(executable);
            list = current == null ? new ArrayList<>() : new ArrayList<>(current);
        }
        ChainImpl chain = new ChainImpl(executable, list, 0, thisObject, args);
        Object result = chain.run();
        return executable instanceof Constructor && chain.thisObject != null ? chain.thisObject : result;
    }

    static Object invokeOriginal(Executable executable, Object thisObject, Object[] args) throws Throwable {
        try {
            executable.setAccessible(true);
            if (executable instanceof Constructor) {
                return ((Constructor<?>) executable).newInstance(args);
            }
            return ((Method) executable).invoke(thisObject, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The chain from one hooker onwards. */
    final class ChainImpl implements Chain {
        final Executable executable;
        final List<Hook> hookList;
        final int index;
        Object thisObject;
        Object[] args;
        boolean proceeded;
        Object result;
        Throwable thrown;

        ChainImpl(Executable executable, List<Hook> hookList, int index, Object thisObject, Object[] args) {
            this.executable = executable;
            this.hookList = hookList;
            this.index = index;
            this.thisObject = thisObject;
            this.args = args == null ? new Object[0] : args;
        }

        Object run() throws Throwable {
            if (index >= hookList.size()) {
                Object original = invokeOriginal(executable, thisObject, args);
                if (executable instanceof Constructor) {
                    thisObject = original;
                }
                return original;
            }
            Hook hook = hookList.get(index);
            try {
                return hook.hooker.intercept(this);
            } catch (Throwable t) {
                if (hook.mode == ExceptionMode.PASSTHROUGH || (proceeded && t == thrown)) {
                    throw t;
                }
                log(Log.ERROR, "XposedFramework", "hooker failed on " + executable, t);
                if (proceeded) {
                    if (thrown != null) {
                        throw thrown;
                    }
                    return result;
                }
                return new ChainImpl(executable, hookList, index + 1, thisObject, args).run();
            }
        }

        @Override
        public Executable getExecutable() {
            return executable;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public List<Object> getArgs() {
            return Arrays.asList(args);
        }

        @Override
        public Object getArg(int index) {
            return args[index];
        }

        @Override
        public Object proceed() {
            return proceedWith(thisObject, args);
        }

        @Override
        public Object proceed(Object[] newArgs) {
            return proceedWith(thisObject, newArgs);
        }

        @Override
        public Object proceedWith(Object newThis) {
            return proceedWith(newThis, args);
        }

        @Override
        public Object proceedWith(Object newThis, Object[] newArgs) {
            ChainImpl next = new ChainImpl(executable, hookList, index + 1, newThis, newArgs);
            proceeded = true;
            try {
                result = next.run();
                thrown = null;
                if (executable instanceof Constructor) {
                    thisObject = next.thisObject;
                }
                return result;
            } catch (Throwable t) {
                thrown = t;
                throw sneakyThrow(t);
            }
        }
    }
}
