/*
 * Drives the settings app through MainActivity under Robolectric and checks four things: stored
 * settings shown on start, changes that stay pending until Apply, publishing and restarting on
 * Apply, and the theme settings. Before each test, a device tree under DEVICE_ROOT is rebuilt with
 * the Play Store's data dir, stream cache, crash guard and a /proc entry. The shell tools on PATH
 * read that tree and write their actions into it. The tests arrange files there, such as dumpsys
 * output or su-denied, to steer the outcome of RootPlayStoreRestarter. SharedPreferences groups
 * hold the edited settings, the applied settings and the appearance, and RemotePreferences holds
 * what the module reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.SettingsAppRunner.await;
import static unnamed.SettingsAppRunner.click;
import static unnamed.SettingsAppRunner.screen;
import static unnamed.SettingsAppRunner.texts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.ResultReceiver;
import android.view.View;

import eu.hxreborn.gplayadblock.settings.GPlayAdblockApp;
import eu.hxreborn.gplayadblock.settings.MainActivity;

import io.github.libxposed.api.RemotePreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The settings app (start, settings, pending-changes sheet, appearance) through MainActivity under
 * Robolectric, and the root restart's exit-code rules on the fake device of stubs/bin (the build
 * puts stubs/bin first on PATH and sets DEVICE_ROOT).
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsAppTest {
    /**
     * Package name used for the data dir path, the /proc cmdline, the launcher component and the
     * broadcast check.
     */
    private static final String PLAY_STORE = "com.android.vending";

    private Application app;
    /**
     * Root of the device tree; it is deleted and rebuilt before every test.
     */
    private File device;
    /**
     * The Play Store's data dir for the current user inside the device tree.
     */
    private File packageDir;

    @Before
    public void fakeDevice() throws IOException {
        app = RuntimeEnvironment.getApplication();
        String root = System.getenv("DEVICE_ROOT");
        assertNotNull("run through Maven: the build sets DEVICE_ROOT and puts stubs/bin on PATH", root);
        device = new File(root);
        // Deleting in reverse sorted order removes children before their parents, because
        // File.delete fails on a directory that is not empty.
        if (device.exists()) {
            try (Stream<java.nio.file.Path> paths = Files.walk(device.toPath())) {
                paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        // The restart tests delete data/app to get a failure before the stop, so this directory
        // has to exist for a restart to get that far.
        new File(device, "data/app").mkdirs();
        // Android packs the user id into the uid in blocks of 100000, so for example uid 10123
        // gives user 0 and the path data/user/0/com.android.vending.
        packageDir = new File(device, "data/user/" + android.os.Process.myUid() / 100_000 + "/" + PLAY_STORE);
        write(new File(packageDir, "cache/streamdatastore/store"), "cards");
        write(new File(packageDir, "files/playstore-adblock/optional-crash-guard"), "1");
        // A /proc entry whose cmdline is the Play Store package, read by the restart script.
        write(new File(device, "proc/1000/cmdline"), PLAY_STORE);
    }

    @Test
    public void startsWithItsServicesAndShowsTheStoredSettings() throws Exception {
        assertTrue(app instanceof GPlayAdblockApp);
        // The edited and applied settings match, so nothing is pending and no Apply button shows
        // (checked below).
        prefs("gplay_adblock_settings").edit().putBoolean("HIDE_LIBRARY", true).commit();
        prefs("gplay_adblock_applied").edit().putBoolean("HIDE_LIBRARY", true).putBoolean("applied", true).commit();
        prefs("gplay_adblock_appearance").edit().putString("theme_mode", "DARK").commit();
        View screen = screen(SettingsAppRunner.launch().get());
        List<String> texts = texts(screen);
        assertEquals("Play Store filter", texts.get(0));
        assertEquals("On", state(texts, "Hide Library"));
        assertEquals("Off", state(texts, "Hide Play Pass"));
        assertEquals("On", state(texts, "Dark"));
        assertFalse(texts.toString(), texts.contains("Apply"));

        // A toggle is written to the edited settings at once and also shows up in the
        // pending-changes sheet.
        click(screen, "Hide Play Pass", 0);
        await(() -> "On".equals(state(texts(screen), "Hide Play Pass")));
        assertTrue(prefs("gplay_adblock_settings").getBoolean("HIDE_PLAY_PASS", false));
        assertEquals("On", state(sheet(texts(screen)), "Hide Play Pass"));
    }

    @Test
    public void aChangeStaysPendingUntilApplied() throws Exception {
        View screen = screen(SettingsAppRunner.launch().get());
        click(screen, "Hide Library", 0);
        await(() -> "On".equals(state(sheet(texts(screen)), "Hide Library")));
        assertEquals("On", state(texts(screen), "Hide Library"));
        assertTrue(texts(screen).contains("Apply"));
        assertFalse(prefs("gplay_adblock_applied").getBoolean("HIDE_LIBRARY", false));
        // The default is true, so this passes only when the remote group holds false for the key:
        // the pending change has not been published.
        assertFalse(remote().getBoolean("HIDE_LIBRARY", true));

        click(screen, "Hide Library", 0);
        await(() -> "Off".equals(state(texts(screen), "Hide Library")));
        // Switching the option back to its applied value removes it from the sheet.
        assertFalse(sheet(texts(screen)).contains("Hide Library"));

        // A content filter switched on and back off leaves no stream-cache clear pending.
        click(screen, "Hide promoted content", 0);
        // Turning a content filter on sets stream_cache_clear_pending in the applied prefs at
        // once; turning it back off clears it again.
        await(() -> prefs("gplay_adblock_applied").getBoolean("stream_cache_clear_pending", false)
                && "On".equals(state(texts(screen), "Hide promoted content")));
        click(screen, "Hide promoted content", 0);
        await(() -> !prefs("gplay_adblock_applied").getBoolean("stream_cache_clear_pending", true)
                && !texts(screen).contains("Apply"));
    }

    @Test
    public void applyPublishesAndRestartsThePlayStore() throws Exception {
        View screen = screen(SettingsAppRunner.launch().get());
        click(screen, "Hide promoted content", 0);
        click(screen, "Games", 0);
        // Choosing a start tab and a content filter adds both to the sheet, and the filter also
        // adds a stream cache clear.
        await(() -> sheet(texts(screen)).containsAll(List.of("Hide promoted content", "Start tab: Games", "Stream cache clear")));
        click(screen, "Apply", 0);
        await(() -> !texts(screen).contains("Apply") && !texts(screen).contains("Start tab: Games"));

        assertTrue(remote().getBoolean("HIDE_PROMOTIONS", false));
        assertEquals("GAMES", remote().getString("nav_override", null));
        SharedPreferences applied = prefs("gplay_adblock_applied");
        assertTrue(applied.getBoolean("HIDE_PROMOTIONS", false));
        assertEquals("GAMES", applied.getString("nav_override", null));
        assertFalse(applied.getBoolean("stream_cache_clear_pending", true));
        // am.log is written by the shell tools on PATH; it must show both the force-stop and the
        // relaunch.
        String am = new String(Files.readAllBytes(new File(device, "am.log").toPath()));
        assertTrue(am, am.contains("force-stop --user") && am.contains("am start"));
        // Apply with a content filter change clears the stream cache and removes the crash guard
        // file.
        assertFalse(new File(packageDir, "cache/streamdatastore").exists());
        assertFalse(new File(packageDir, "files/playstore-adblock/optional-crash-guard").exists());
    }

    /**
     * Nothing applied counts as the defaults, and on a tablet the apply keeps the applied sort flag:
     * a sort change alone has nothing to apply, so no restart runs.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void onATabletASortChangeAloneAppliesNothing() throws Exception {
        // Only the edited prefs are set, so with no applied prefs the defaults count as applied
        // and the sort flag is pending.
        prefs("gplay_adblock_settings").edit().putBoolean("SORT_SEARCH_RESULTS", true).commit();
        View screen = screen(SettingsAppRunner.launch().get());
        CacheStore store = ((GPlayAdblockApp) app).getCacheStore();
        await(() -> store.published() != null && texts(screen).contains("Apply"));
        // A pending change on a tablet lists no Play Store restart.
        assertFalse(texts(screen).contains("Play Store restart"));
        click(screen, "Apply", 0);
        // Apply resets published() to null without running am, and it does not mark the settings
        // as applied.
        await(() -> store.published() == null);
        assertFalse(new File(device, "am.log").exists());
        assertFalse(prefs("gplay_adblock_applied").getBoolean("applied", false));
    }

    @Test
    public void aFailureShowsItsPanelAndTheRetryGoesThroughTheModule() throws Exception {
        // A Play Store billing activity in the dumpsys output makes the restart report Busy.
        write(new File(device, "dumpsys/activities"), "  * ActivityRecord{1 u0 com.android.vending/com.google.android.finsky.billing.Purchase t9}\n");
        View screen = screen(SettingsAppRunner.launch().get());
        click(screen, "Hide Library", 0);
        await(() -> sheet(texts(screen)).contains("Hide Library"));
        click(screen, "Apply", 0);
        await(() -> texts(screen).contains("Play Store is busy"));
        // The Busy panel offers no retry through the module; only the Root unavailable panel does
        // (checked below).
        assertFalse(texts(screen).contains("Restart through the module"));
        assertFalse(prefs("gplay_adblock_applied").getBoolean("HIDE_LIBRARY", false));

        click(screen, "Close", 0);
        await(() -> texts(screen).contains("Apply"));
        // Closing the panel keeps the change pending in the sheet.
        assertEquals("On", state(sheet(texts(screen)), "Hide Library"));

        write(new File(device, "su-denied"), "");
        click(screen, "Apply", 0);
        await(() -> texts(screen).contains("Root unavailable"));
        assertTrue(texts(screen).containsAll(List.of("Restart through the module", "Close")));

        // The retry goes through the module's receiver in the Play Store, which answers and ends itself.
        List<Intent> requests = new ArrayList<>();
        // Answers the restart broadcast as the module's receiver does: it records the intent and
        // sends RESULT_RESTARTED to the ResultReceiver in its extras.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                requests.add(intent);
                ResultReceiver reply = intent.getParcelableExtra(RestartRequest.EXTRA_RESULT_RECEIVER);
                reply.send(RestartRequest.RESULT_RESTARTED, null);
            }
        }, new IntentFilter(RestartRequest.ACTION), Context.RECEIVER_EXPORTED);
        // The app relaunches the Play Store through its launcher activity, so one is registered
        // with the package manager to be resolved.
        ComponentName launcher = new ComponentName(PLAY_STORE, PLAY_STORE + ".Main");
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);
        click(screen, "Restart through the module", 0);
        await(() -> !sheet(texts(screen)).contains("Hide Library") && !texts(screen).contains("Root unavailable"));
        assertEquals(1, requests.size());
        assertEquals(PLAY_STORE, requests.get(0).getPackage());
        assertTrue(prefs("gplay_adblock_applied").getBoolean("HIDE_LIBRARY", false));
        // After the module reports the restart, the launcher activity is the next one started.
        assertEquals(launcher, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void themeModeAndDynamicColourAreStored() throws Exception {
        ActivityController<MainActivity> controller = SettingsAppRunner.launch();
        View screen = screen(controller.get());
        click(screen, "Dark", 0);
        click(screen, "Dynamic colour", 0);
        // Picking Dark turns System default off; the dynamic colour toggle goes from its default
        // of on to off.
        await(() -> "On".equals(state(texts(screen), "Dark")) && "Off".equals(state(texts(screen), "Dynamic colour")));
        assertEquals("Off", state(texts(screen), "System default"));
        assertEquals("DARK", prefs("gplay_adblock_appearance").getString("theme_mode", null));
        assertFalse(prefs("gplay_adblock_appearance").getBoolean("dynamic_color", true));
        int dark = AppTheme.of(new ThemeSettings(ThemeMode.DARK, false), app).background;
        // The screen background must match the colour AppTheme computes for dark mode without
        // dynamic colour.
        await(() -> ((ColorDrawable) screen.getBackground()).getColor() == dark);
    }

    /** The root restart's script outcomes, by the fake device's state. */
    @Test
    public void rootRestartMapsTheShellsExitCodes() throws Exception {
        // Without a cache clear the stream cache stays; with one (next call) it is removed.
        assertEquals(RestartResult.Restarted, restart(false, true));
        assertTrue(new File(packageDir, "cache/streamdatastore").exists());
        assertEquals(RestartResult.Restarted, restart(true, true));
        assertFalse(new File(packageDir, "cache/streamdatastore").exists());

        // 5: the stream cache is a link, so it is not cleared; the store still restarts.
        Files.createSymbolicLink(new File(packageDir, "cache/streamdatastore").toPath(), device.toPath());
        // The restart does not follow the link, so the directory the link points at (data/app)
        // survives.
        assertEquals(RestartResult.RestartedCachePending, restart(true, true));
        assertTrue(new File(device, "data/app").exists());

        // 3: an install session of the Play Store that is not staged and committed, or a purchase screen.
        String sessions = "Active install sessions:\n  Session 7:\n    installerPackageName=com.android.vending\n";
        write(new File(device, "dumpsys/package"), sessions + "    isStaged=false mCommitted=false\nOther:\n");
        // An install session by the Play Store that is neither staged nor committed means Busy,
        // with the store left running; a staged and committed one does not block the restart.
        assertEquals(RestartResult.Busy, restart(false, false));
        write(new File(device, "dumpsys/package"), sessions + "    isStaged=true\n    mCommitted=true\nOther:\n");
        assertEquals(RestartResult.Restarted, restart(false, true));
        write(new File(device, "dumpsys/activities"), "com.android.vending/com.google.android.finsky.billing.Buy\n");
        assertEquals(RestartResult.Busy, restart(false, false));
        new File(device, "dumpsys/activities").delete();

        // 7: the crash guard stays (here a directory); the stopped store is started again, then it fails.
        write(new File(packageDir, "files/playstore-adblock/optional-crash-guard/x"), "");
        new File(device, "am.log").delete();
        // The crash guard is now a non-empty directory, so it cannot be removed; the store is
        // still started again, which the am.log check confirms, and the result is RestartFailed.
        assertEquals(RestartResult.RestartFailed, restart(false, true));
        assertTrue(new String(Files.readAllBytes(new File(device, "am.log").toPath())).contains("am start"));

        // The relaunch finds no process owned by the package: 4 after the stop.
        Files.walk(packageDir.toPath()).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        assertEquals(RestartResult.RestartFailed, restart(false, true));

        // 4 before the stop, and 6 when su is denied.
        new File(device, "data/app").delete();
        // With data/app gone the restart fails before stopping the store; adding su-denied then
        // gives RootUnavailable.
        assertEquals(RestartResult.RestartFailed, restart(false, false));
        write(new File(device, "su-denied"), "");
        assertEquals(RestartResult.RootUnavailable, restart(false, false));
    }

    /** Runs RootPlayStoreRestarter and checks whether it reported the Play Store stopped. */
    private RestartResult restart(boolean clearStreamCache, boolean expectStopped) throws InterruptedException {
        RootPlayStoreRestarter restarter = new RootPlayStoreRestarter(app.getCacheDir());
        boolean[] stopped = {false};
        // runBlocking runs the suspend restart on this thread; the callback records whether the
        // restarter reported the store stopped.
        RestartResult result = (RestartResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> restarter.restart(clearStreamCache, () -> stopped[0] = true, continuation));
        assertEquals(result.toString(), expectStopped, stopped[0]);
        return result;
    }

    /** The texts of the bottom sheet, below the settings screen's last entry. */
    private static List<String> sheet(List<String> texts) {
        // If "Open-source licences" is missing, indexOf gives -1 and the slice starts at 0, so the
        // whole list is returned.
        return texts.subList(texts.indexOf("Open-source licences") + 1, texts.size());
    }

    /** The On/Off state shown after the row titled title. */
    private static String state(List<String> texts, String title) {
        // A missing title gives i = 0, which fails i > 0, so null comes back without a scan.
        // Otherwise the first On or Off after the title is returned, even one that belongs to a
        // later row.
        for (int i = texts.indexOf(title) + 1; i > 0 && i < texts.size(); i++) {
            if (texts.get(i).equals("On") || texts.get(i).equals("Off")) {
                return texts.get(i);
            }
        }
        return null;
    }

    private SharedPreferences prefs(String name) {
        // Mode 0 is Context.MODE_PRIVATE.
        return app.getSharedPreferences(name, 0);
    }

    private static SharedPreferences remote() {
        // Reads the remote group the module reads its settings from.
        return new RemotePreferences(SettingsState.REMOTE_GROUP);
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        // getBytes uses the platform default charset; the texts written here are ASCII.
        Files.write(file.toPath(), text.getBytes());
    }
}
