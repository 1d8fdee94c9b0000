package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.lang.reflect.Executable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import playstore.PlayStore;

/**
 * The module's start in the stand-in Play Store: target resolution from the APKs, the
 * targets cache, misses, the crash guard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ModuleStartTest {
    static final String ALL_INSTALLED = "installed=[account menu,manage apps,persistent nav,self update]";
    static final String SCANNED = "optional target scan took";

    static SettingsState settings(SettingKey... keys) {
        return new SettingsState(EnumSet.copyOf(Arrays.asList(keys)), NavOverride.UNCHANGED);
    }

    static SettingsState allGroups() {
        return settings(SettingKey.HIDE_HELP, SettingKey.HIDE_RATINGS_AND_REVIEWS, SettingKey.HIDE_BOOKS_TAB,
                SettingKey.BLOCK_SELF_UPDATE);
    }

    static JSONObject json(File file) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @After
    public void restoreCrashHandler() {
        PlayStoreHost.restore();
    }

    @Test
    public void firstStartResolvesTargetsFromTheApkWritesTheCacheAndHooks() throws Throwable {
        PlayStoreHost host = new PlayStoreHost();
        host.publish(allGroups());
        host.start();

        assertTrue(host.log(), host.log().contains(SCANNED));
        assertTrue(host.log(), host.log().contains(ALL_INSTALLED));
        JSONObject cache = json(host.targetsCache());
        assertEquals(21, cache.getInt("schema"));
        assertEquals(84001, cache.getJSONObject("key").getLong("targetVersionCode"));
        JSONObject targets = cache.getJSONObject("targets");
        for (String group : new String[] {"accountMenu", "manageApps", "persistentNav", "selfUpdate"}) {
            assertTrue(group, targets.has(group));
        }
        List<Executable> hooked = host.hooked();
        assertTrue(hooked.toString(), hooked.contains(PlayStore.SelfUpdateScheduler.class.getMethod("schedule", int.class)));
        assertTrue(hooked.contains(PlayStore.VerticalScrollerContent.class.getConstructors()[0]));
        assertTrue(hooked.contains(PlayStore.NavData.class.getConstructors()[0]));
        assertTrue(hooked.contains(PlayStore.AccountMenuFeatures.class.getConstructors()[0]));
    }

    @Test
    public void nextStartReadsTheCacheWithoutOpeningTheApk() throws Throwable {
        PlayStoreHost host = new PlayStoreHost();
        host.publish(allGroups());
        host.start();
        List<Executable> first = host.hooked();
        assertTrue(new File(host.info.sourceDir).delete());

        host.start();

        assertFalse(host.log(), host.log().contains(SCANNED));
        assertTrue(host.log(), host.log().contains(ALL_INSTALLED));
        assertEquals(first.size(), host.hooked().size());
        assertTrue(host.hooked().containsAll(first));
    }

    @Test
    public void missingAnchorIsReportedAndCachedAsAMiss() throws Throwable {
        List<Class<?>> classes = new ArrayList<>(Arrays.asList(PlayStore.class.getDeclaredClasses()));
        classes.remove(PlayStore.SelfUpdateScheduler.class);
        PlayStoreHost host = new PlayStoreHost(classes, null);
        host.publish(settings(SettingKey.BLOCK_SELF_UPDATE));
        host.start();

        String miss = "optional self update targets unresolved reason=" + host.info.sourceDir + ": self-update schedulers=0";
        assertTrue(host.log(), host.log().contains(miss));
        JSONObject failures = json(host.targetsCache()).getJSONObject("targets").getJSONObject("failures");
        assertTrue(failures.toString(), failures.getString("SELF_UPDATE").contains("self-update schedulers=0"));
        assertTrue(host.hooked().isEmpty());

        assertTrue(new File(host.info.sourceDir).delete());
        host.start();
        assertFalse(host.log().contains(SCANNED));
        assertTrue(host.log(), host.log().contains(miss));
    }

    @Test
    public void trippedCrashGuardLeavesOnlyTheInstallQueueHook() throws Throwable {
        PlayStoreHost host = new PlayStoreHost();
        host.publish(allGroups());
        host.start();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(String.valueOf(handler), handler instanceof CrashHandler);
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("crash 1"));
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("crash 2"));

        host.start();

        assertTrue(host.log(), host.log().contains("optional filters skipped after repeated Play Store crashes"));
        assertTrue(host.log(), host.log().contains("installed=[] requested=[install session queue]"));
        assertTrue(host.hooked().toString(), host.hooked().isEmpty());
    }

    // The crash guard's count and the targets cache, in detail.

    /** The crash count belongs to one module key: one crash doesn't trip, a Play Store update starts again. */
    @Test
    public void crashGuardCountsCrashesPerModuleKey() throws Throwable {
        PlayStoreHost host = new PlayStoreHost();
        host.publish(allGroups());
        host.start();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException());
        host.start();
        assertTrue(host.log(), host.log().contains(ALL_INSTALLED));
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException());

        host.install(84001, 1_700_000_100_000L);
        host.start();

        assertTrue(host.log(), host.log().contains(ALL_INSTALLED));
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException());
        CrashRecord record = new CrashGuard(new File(host.info.dataDir, "files/playstore-adblock/optional-crash-guard"),
                host.moduleKey().toString()).readRecord();
        assertNotNull(record);
        assertEquals(record.toString(), 1, record.crashes);
        assertEquals(host.moduleKey().toString(), record.versionKey);
    }

    /** A cache of another schema, or one that lacks a requested target type, is scanned again. */
    @Test
    public void staleTargetsCacheIsScannedAgain() throws Throwable {
        PlayStoreHost host = new PlayStoreHost();
        host.publish(settings(SettingKey.BLOCK_SELF_UPDATE));
        host.start();
        File cache = host.targetsCache();
        Files.write(cache.toPath(), json(cache).put("schema", 20).toString().getBytes("UTF-8"));

        host.start();
        assertTrue(host.log(), host.log().contains(SCANNED));
        assertEquals(21, json(cache).getInt("schema"));

        host.publish(allGroups());
        host.start();
        assertTrue(host.log(), host.log().contains(SCANNED));
        assertTrue(host.log(), host.log().contains(ALL_INSTALLED));
        assertTrue(json(cache).getJSONArray("requested").toString().contains("ACCOUNT_MENU"));
    }

    /** Targets found in different APKs (base and split) are merged into one result. */
    @Test
    public void targetsMergeAcrossBaseAndSplitApks() throws Throwable {
        List<Class<?>> split = Arrays.asList(PlayStore.SelfUpdateScheduler.class, PlayStore.UpdatePolicy.class);
        List<Class<?>> base = new ArrayList<>(Arrays.asList(PlayStore.class.getDeclaredClasses()));
        base.removeAll(split);
        PlayStoreHost host = new PlayStoreHost(base, split);
        host.publish(allGroups());
        host.start();

        assertTrue(host.log(), host.log().contains(ALL_INSTALLED));
        assertFalse(host.log(), host.log().contains("self update targets unresolved"));
        assertEquals(Boolean.FALSE, host.call(PlayStore.SelfUpdateScheduler.class.getMethod("schedule", int.class),
                new PlayStore.SelfUpdateScheduler(), 1));
    }
}
