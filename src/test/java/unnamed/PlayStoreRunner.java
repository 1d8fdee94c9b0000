package unnamed;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import io.github.libxposed.api.RemotePreferences;
import io.github.libxposed.api.XposedFramework;

import java.io.File;
import java.lang.reflect.Executable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import playstore.PlayStore;
import playstore.StandInApk;

/**
 * Plays the framework for the module: builds the stand-in Play Store (its APK, an Application for
 * com.android.vending over it, the stand-in classes on the class loader), publishes settings,
 * loads the module through META-INF/xposed and starts the Play Store twice in the same data dir,
 * printing what the module logged and which hooks it installed. The second start reads the
 * targets from the cache. Run: mvn -q test -Dtest=PlayStoreRunner
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class PlayStoreRunner {
    public static final String PLAY_STORE = "com.android.vending";

    /** The Play Store's Application, on a context that answers for com.android.vending. */
    public static final class PlayStoreApplication extends Application {
        public PlayStoreApplication(ApplicationInfo info) {
            attachBaseContext(new ContextWrapper(RuntimeEnvironment.getApplication()) {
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

    @Test
    public void start() throws Throwable {
        File root = Files.createTempDirectory("playstore").toFile();
        System.setProperty("xposed.remote.prefs.dir", new File(root, "prefs").getPath());
        new SettingsState(EnumSet.of(SettingKey.HIDE_HELP, SettingKey.SUPPRESS_NOTIFICATION_BADGE,
                SettingKey.HIDE_RATINGS_AND_REVIEWS, SettingKey.HIDE_CONTRIBUTIONS,
                SettingKey.HIDE_DEVICE_SYNC, SettingKey.HIDE_BOOKS_TAB, SettingKey.MINIMAL_SEARCH_HOME,
                SettingKey.BLOCK_SELF_UPDATE), NavOverride.UNCHANGED)
                .writeTo(new RemotePreferences(SettingsState.REMOTE_GROUP).edit()).commit();

        ApplicationInfo info = new ApplicationInfo();
        info.packageName = PLAY_STORE;
        info.sourceDir = StandInApk.write(new File(root, "base.apk")).getPath();
        info.dataDir = new File(root, "data").getPath();
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = PLAY_STORE;
        playStore.setLongVersionCode(84001);
        playStore.lastUpdateTime = 1_700_000_000_000L;
        playStore.applicationInfo = new ApplicationInfo(info);
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(playStore);
        ComponentName launcher = new ComponentName(PLAY_STORE, PlayStore.MainActivity.class.getName());
        packages.addActivityIfNotPresent(launcher);
        IntentFilter launch = new IntentFilter(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, launch);

        ApplicationInfo moduleInfo = new ApplicationInfo();
        moduleInfo.packageName = "eu.hxreborn.gplayadblock";
        moduleInfo.sourceDir = new File(root, "module.apk").getPath();
        System.out.println("stand-in Play Store: " + info.sourceDir + ", data dir " + info.dataDir);
        File cache = new File(info.dataDir, "files/playstore-adblock");
        for (int run = 1; run <= 2; run++) {
            String[] cached = cache.list();
            System.out.println("== start " + run + ", targets cache: "
                    + (cached != null && cached.length > 0 ? String.join(", ", cached) : "none"));
            XposedFramework framework = new XposedFramework();
            ClassLoader loader = PlayStoreRunner.class.getClassLoader();
            framework.loadModule(loader, moduleInfo, PLAY_STORE, info, loader);
            Application application = new PlayStoreApplication(info);
            framework.call(Instrumentation.class.getDeclaredMethod("callApplicationOnCreate", Application.class),
                    new Instrumentation(), application);
            System.out.println("module log:");
            for (String line : framework.logs) {
                System.out.println("  " + line);
            }
            System.out.println("hooks installed:");
            for (Map.Entry<Executable, List<XposedFramework.Hook>> hook : framework.hooks.entrySet()) {
                if (!hook.getValue().isEmpty()) {
                    System.out.println("  " + hook.getKey() + " (" + hook.getValue().size() + ")");
                }
            }
            // The Play Store at work, through the hooks: manage apps, the bottom navigation, the account menu,
            // the self-update.
            List<Object> rows = List.of(new PlayStore.RatingsRow("Ratings"), new PlayStore.ProtectRow("Play Protect"));
            PlayStore.VerticalScrollerContent list = (PlayStore.VerticalScrollerContent) framework.call(
                    PlayStore.VerticalScrollerContent.class.getConstructor(List.class), null, rows);
            System.out.println("manage apps rows: " + list.itemList.size() + " of " + rows.size());
            List<PlayStore.NavItem> tabs = new ArrayList<>();
            for (PlayStore.NavTab tab : PlayStore.NavTab.values()) {
                tabs.add(new PlayStore.NavItem(tab.name(), tab));
            }
            PlayStore.NavData nav = (PlayStore.NavData) framework.call(PlayStore.NavData.class.getConstructors()[0], null,
                    tabs, 0, new PlayStore.NavAction(item -> item, item -> item), new PlayStore.NavVisibility());
            System.out.println("bottom navigation: " + nav.items + ", shown " + (nav.visibility != PlayStore.NavHidden.INSTANCE));
            List<Object> entries = new ArrayList<>();
            for (PlayStore.AccountAction role : PlayStore.AccountAction.values()) {
                entries.add(new PlayStore.AccountActionItem(role));
            }
            PlayStore.AccountMenuFeatures menu = (PlayStore.AccountMenuFeatures) framework.call(
                    PlayStore.AccountMenuFeatures.class.getConstructors()[0], null, PlayStore.ImmutableItems.of(entries), false);
            List<Object> roles = new ArrayList<>();
            for (Object entry : menu.actions) {
                roles.add(((PlayStore.AccountActionItem) entry).role);
            }
            PlayStore.NotificationTopBarContent topBar = (PlayStore.NotificationTopBarContent) framework.call(
                    PlayStore.NotificationTopBarContent.class.getConstructors()[0], null, new PlayStore.NotificationBadge(3));
            System.out.println("account menu: " + roles + ", notification badge shown " + (topBar.badge != null));
            System.out.println("self-update scheduled: " + framework.call(
                    PlayStore.SelfUpdateScheduler.class.getMethod("schedule", int.class), new PlayStore.SelfUpdateScheduler(), 1));
        }
    }
}
