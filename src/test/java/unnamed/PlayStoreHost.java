package unnamed;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;

import io.github.libxposed.api.RemotePreferences;
import io.github.libxposed.api.XposedFramework;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Executable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

import playstore.PlayStore;
import playstore.PlayStoreResources;
import playstore.StandInApk;

/**
 * The stand-in Play Store installed on this machine (its APK and data dir, a package and a
 * launcher activity for com.android.vending), started with the module the way the framework
 * starts it: the module is loaded from META-INF/xposed and the Application's onCreate is called
 * through the hooks. For Robolectric tests and the runner.
 */
public final class PlayStoreHost {
    public static final String PLAY_STORE = "com.android.vending";
    /** The JVM's default crash handler; each start chains the module's onto none, restore() puts it back. */
    static final Thread.UncaughtExceptionHandler JVM_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    public final File root;
    public final ApplicationInfo info = new ApplicationInfo();
    public final ApplicationInfo moduleInfo = new ApplicationInfo();
    public final PackageInfo playStore = new PackageInfo();
    public XposedFramework framework;
    public Application application;

    /** The Play Store's Application, on a context that answers for com.android.vending, with its resources. */
    public static final class PlayStoreApplication extends Application {
        public PlayStoreApplication(ApplicationInfo info) {
            Resources resources = new PlayStoreResources(RuntimeEnvironment.getApplication().getResources());
            attachBaseContext(new ContextWrapper(RuntimeEnvironment.getApplication()) {
                @Override
                public Resources getResources() {
                    return resources;
                }

                // The Play Store's resources have one language.
                @Override
                public Context createConfigurationContext(Configuration configuration) {
                    return this;
                }

                @Override
                public String getPackageName() {
                    return PLAY_STORE;
                }

                @Override
                public ApplicationInfo getApplicationInfo() {
                    return info;
                }
            });
        }
    }

    /** The Play Store with all stand-in classes in its base APK. */
    public PlayStoreHost() throws IOException {
        this(Arrays.asList(PlayStore.class.getDeclaredClasses()), null);
    }

    /** The Play Store with base's classes in its base APK and split's, if any, in one split APK. */
    public PlayStoreHost(List<Class<?>> base, List<Class<?>> split) throws IOException {
        root = Files.createTempDirectory("playstore").toFile();
        System.setProperty("xposed.remote.prefs.dir", new File(root, "prefs").getPath());
        info.packageName = PLAY_STORE;
        info.sourceDir = StandInApk.write(new File(root, "base.apk"), base).getPath();
        if (split != null) {
            info.splitSourceDirs = new String[] {StandInApk.write(new File(root, "split.apk"), split).getPath()};
        }
        info.dataDir = new File(root, "data").getPath();
        moduleInfo.packageName = "eu.hxreborn.gplayadblock";
        moduleInfo.sourceDir = new File(root, "module.apk").getPath();
        install(84001, 1_700_000_000_000L);
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName launcher = new ComponentName(PLAY_STORE, PlayStore.MainActivity.class.getName());
        packages.addActivityIfNotPresent(launcher);
        IntentFilter launch = new IntentFilter(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, launch);
    }

    /** Installs (or updates) the Play Store package with this version. */
    public void install(long versionCode, long lastUpdateTime) {
        playStore.packageName = PLAY_STORE;
        playStore.setLongVersionCode(versionCode);
        playStore.lastUpdateTime = lastUpdateTime;
        playStore.applicationInfo = new ApplicationInfo(info);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
    }

    /** The module key of the installed Play Store (the module's APK can't be read here: version 0). */
    public ModuleKey moduleKey() {
        return new ModuleKey(playStore.getLongVersionCode(), playStore.lastUpdateTime, 0, moduleInfo.sourceDir);
    }

    /** Publishes the settings as the settings app does. */
    public void publish(SettingsState settings) {
        settings.writeTo(new RemotePreferences(SettingsState.REMOTE_GROUP).edit()).commit();
    }

    /** Starts the Play Store process: a new framework loads the module, then the Application starts. */
    public XposedFramework start() throws Throwable {
        Thread.setDefaultUncaughtExceptionHandler(null);
        framework = new XposedFramework();
        PlayStore.framework = framework;
        ClassLoader loader = PlayStoreHost.class.getClassLoader();
        framework.loadModule(loader, moduleInfo, PLAY_STORE, info, loader);
        application = new PlayStoreApplication(info);
        framework.call(Instrumentation.class.getDeclaredMethod("callApplicationOnCreate", Application.class),
                new Instrumentation(), application);
        return framework;
    }

    /** Puts back the JVM's default crash handler that the module's starts replaced. */
    public static void restore() {
        Thread.setDefaultUncaughtExceptionHandler(JVM_HANDLER);
    }

    /** Calls a Play Store method or constructor through the installed hooks. */
    public Object call(Executable executable, Object thisObject, Object... args) throws Throwable {
        return framework.call(executable, thisObject, args);
    }

    /** Calls a Play Store class's only public constructor through the installed hooks. */
    public Object construct(Class<?> type, Object... args) throws Throwable {
        return framework.call(type.getConstructors()[0], null, args);
    }

    /** The Play Store members that got hooks. */
    public List<Executable> hooked() {
        List<Executable> hooked = new ArrayList<>();
        framework.hooks.forEach((executable, hooks) -> {
            if (!hooks.isEmpty() && executable.getDeclaringClass().getName().startsWith("playstore.")) {
                hooked.add(executable);
            }
        });
        return hooked;
    }

    /** The module's log of the last start, one line each. */
    public String log() {
        return String.join("\n", framework.logs);
    }

    /** The optional targets cache file of this data dir, if any. */
    public File targetsCache() {
        File[] files = new File(info.dataDir, "files/playstore-adblock").listFiles(
                (dir, name) -> name.startsWith(TargetsCache.CACHE_PREFIX));
        return files != null && files.length == 1 ? files[0] : null;
    }
}
