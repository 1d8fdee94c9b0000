/*
 * Publishes one fixed settings set to a PlayStoreHost, then starts the module twice on that same
 * host and prints what each start produced: the module's log lines, the executables it hooked, and
 * how several Play Store constructors and methods behave when reached through the host. Both
 * starts share the published settings and the host's data dir, so the header of each run shows
 * whether a targets cache file existed before that start. The @After step runs after the test even
 * when it fails.
 */
package unnamed;

import android.app.Application;

import io.github.libxposed.api.XposedFramework;

import java.lang.reflect.Executable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import playstore.PlayStore;

/**
 * Plays the framework for the module: builds the stand-in Play Store (PlayStoreHost), publishes
 * settings, loads the module through META-INF/xposed and starts the Play Store twice in the same
 * data dir, printing what the module logged and which hooks it installed, then what the Play
 * Store's calls give through the hooks. The second start reads the targets from the cache.
 * Run: mvn -q test -Dtest=PlayStoreRunner
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class PlayStoreRunner {
    @After
    public void restoreCrashHandler() {
        PlayStoreHost.restore();
    }

    @Test
    public void start() throws Throwable {
        PlayStoreHost host = new PlayStoreHost();
        // The enabled keys go in as an EnumSet together with NavOverride.UNCHANGED; the settings
        // are published once, before the loop, so both starts read the same settings.
        host.publish(new SettingsState(EnumSet.of(SettingKey.HIDE_HELP, SettingKey.SUPPRESS_NOTIFICATION_BADGE,
                SettingKey.HIDE_PERSONALIZATION, SettingKey.HIDE_NOTIFICATIONS, SettingKey.HIDE_PAYMENTS_AND_SUBSCRIPTIONS,
                SettingKey.HIDE_PLAY_PROTECT, SettingKey.HIDE_EXPERIMENTAL_FEATURES, SettingKey.HIDE_LIBRARY,
                SettingKey.HIDE_PLAY_PASS, SettingKey.HIDE_PLAY_POINTS_REMINDER, SettingKey.HIDE_RATINGS_AND_REVIEWS, SettingKey.HIDE_CONTRIBUTIONS,
                SettingKey.HIDE_DEVICE_SYNC, SettingKey.HIDE_BOOKS_TAB, SettingKey.MINIMAL_SEARCH_HOME,
                SettingKey.BLOCK_SELF_UPDATE), NavOverride.UNCHANGED));
        System.out.println("stand-in Play Store: " + host.info.sourceDir + ", data dir " + host.info.dataDir);
        // Prints the targets cache file's name, or "none" when targetsCache() returns null, so the
        // two headers show whether the first start left a cache behind for the second.
        for (int run = 1; run <= 2; run++) {
            System.out.println("== start " + run + ", targets cache: "
                    + (host.targetsCache() != null ? host.targetsCache().getName() : "none"));
            // The framework that start() returns carries the logs list that is printed below.
            XposedFramework framework = host.start();
            System.out.println("module log:");
            for (String line : framework.logs) {
                System.out.println("  " + line);
            }
            System.out.println("hooks installed:");
            // Each entry prints through Executable.toString, which gives the declaring class, the
            // name and the parameter types.
            for (Executable hooked : host.hooked()) {
                System.out.println("  " + hooked);
            }
            // The Play Store at work, through the hooks: manage apps, the bottom navigation, the account menu,
            // the self-update.
            List<Object> rows = List.of(new PlayStore.RatingsRow("Ratings"), new PlayStore.ProtectRow(new PlayStore.ProtectStatus("Play Protect")));
            // host.construct builds the object through the host so that the hooks take effect;
            // comparing itemList's size with the two rows shows how many rows survived.
            PlayStore.VerticalScrollerContent list = (PlayStore.VerticalScrollerContent) host.construct(
                    PlayStore.VerticalScrollerContent.class, rows);
            System.out.println("manage apps rows: " + list.itemList.size() + " of " + rows.size());
            List<PlayStore.NavItem> tabs = new ArrayList<>();
            // Builds one NavItem for each NavTab constant, named after the constant.
            for (PlayStore.NavTab tab : PlayStore.NavTab.values()) {
                tabs.add(new PlayStore.NavItem(tab.name(), tab));
            }
            // The visibility field is compared with the NavHidden.INSTANCE singleton to tell
            // whether the bottom bar ended up hidden.
            PlayStore.NavData nav = (PlayStore.NavData) host.construct(PlayStore.NavData.class,
                    tabs, 0, new PlayStore.NavAction(item -> item, item -> item), new PlayStore.NavVisibility());
            System.out.println("bottom navigation: " + nav.items + ", shown " + (nav.visibility != PlayStore.NavHidden.INSTANCE));
            List<Object> entries = new ArrayList<>();
            // Offers every AccountAction role to the menu; the roles still left in menu.actions
            // after construction are printed.
            for (PlayStore.AccountAction role : PlayStore.AccountAction.values()) {
                entries.add(new PlayStore.AccountActionItem(role));
            }
            PlayStore.AccountMenuFeatures menu = (PlayStore.AccountMenuFeatures) host.construct(
                    PlayStore.AccountMenuFeatures.class, PlayStore.ImmutableItems.of(entries), false);
            List<Object> roles = new ArrayList<>();
            for (Object entry : menu.actions) {
                roles.add(((PlayStore.AccountActionItem) entry).role);
            }
            // Passes a badge with a count of 3; a null badge field after construction means it was
            // dropped.
            PlayStore.NotificationTopBarContent topBar = (PlayStore.NotificationTopBarContent) host.construct(
                    PlayStore.NotificationTopBarContent.class, new PlayStore.NotificationBadge(3));
            System.out.println("account menu: " + roles + ", notification badge shown " + (topBar.badge != null));
            PlayStore.AccountManagement management = PlayStore.AccountManagement.build();
            // Calls commonCards through the host and prints the result next to the size of the
            // unhooked field for comparison.
            System.out.println("account menu entries: " + host.call(PlayStore.AccountManagement.class.getMethod("commonCards"),
                    management) + " of " + management.commonCards.size());
            List<String> cards = new ArrayList<>();
            // Invokes suppliers of kind 0 and kind 1 with the application's resources; a null card
            // is printed as "(hidden)".
            for (int kind = 0; kind <= 1; kind++) {
                PlayStore.HeaderCard card = (PlayStore.HeaderCard) host.call(PlayStore.HeaderCardSupplier.class.getMethod(
                        "invoke", Object.class), new PlayStore.HeaderCardSupplier(kind, null), host.application.getResources());
                cards.add(card == null ? "(hidden)" : card.title);
            }
            System.out.println("account menu header cards: " + cards);
            // Calls schedule(1) through the host, so the printed value is whatever the hooked
            // scheduler returns.
            System.out.println("self-update scheduled: " + host.call(
                    PlayStore.SelfUpdateScheduler.class.getMethod("schedule", int.class), new PlayStore.SelfUpdateScheduler(), 1));
        }
    }
}
