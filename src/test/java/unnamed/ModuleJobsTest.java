package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import playstore.Content;
import playstore.PlayStore;
import playstore.billing.PurchaseActivity;

/** The module's filters and hooks in the stand-in Play Store, seen through its hooked calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ModuleJobsTest {
    static PlayStoreHost started(SettingsState settings) throws Throwable {
        PlayStoreHost host = new PlayStoreHost();
        host.publish(settings);
        host.start();
        return host;
    }

    static FieldRef field(String type, String name) {
        return new FieldRef(Content.class.getName() + "$" + type, name);
    }

    static MethodRef method(String type, String name, String returnType, String... parameterTypes) {
        return new MethodRef(Content.class.getName() + "$" + type, name, returnType, List.of(parameterTypes));
    }

    @After
    public void restoreCrashHandler() {
        PlayStoreHost.restore();
    }

    @Test
    public void contentFiltersDropASponsoredCluster() throws Throwable {
        PlayStoreHost host = new PlayStoreHost();
        String message = Content.Message.class.getName();
        String builder = Content.Builder.class.getName();
        String response = Content.Response.class.getName();
        // The base targets, as a targets file names them for this Play Store.
        ModuleHelpers.writeTargetsFile(host.info.dataDir, host.moduleKey(), new HookRegistry(
                method("StreamCache", "data", "java.lang.Object"), new ConstructorRef(response, List.of("java.util.List")),
                field("StreamCache", "children"), field("StreamCache", "children"), field("Node", "id"),
                field("StreamCache", "node"), method("StreamCache", "data", "java.lang.Object"),
                field("Component", "kind"), field("Component", "payload"), field("Component", "kind"),
                field("Component", "payload"), field("Cluster", "title"), field("Component", "kind"),
                field("Component", "payload"), new ArrayList<>(), field("Cluster", "sponsored"),
                new ArrayList<>(List.of(method("Api", "deliver", response, response))),
                new ArrayList<>(List.of(field("Response", "items"))), field("Node", "kind"), field("Node", "payload"),
                field("Node", "id"), field("NodeData", "presentation"), field("NodeData", "children"),
                field("RootEntry", "kind"), field("RootEntry", "ref"), field("RootEntry", "children"),
                field("Children", "ids"), field("Children", "flags"), field("Children", "continuation"),
                field("NodeData", "DEFAULT"), field("RootEntry", "DEFAULT"),
                method("StreamCache", "assemble", "java.lang.Object", "java.util.List", "java.util.Map"),
                field("StreamCache", "children"), field("StreamCache", "boundaries"),
                method("StreamCache", "copyBoundaries", "java.util.List", "java.util.List"),
                method("StreamCache", "key", "java.lang.String"), method("Message", "newBuilderForType", builder),
                method("Builder", "mergeFrom", builder, message), method("Builder", "build", message),
                field("Builder", "message"), method("Message", "parseFrom", message, message, "byte[]"),
                method("Message", "emptyRegistry", "java.lang.Object"), method("Message", "toByteArray", "byte[]"),
                method("Message", "toByteArray", "byte[]"), method("Message", "copyOf", "java.util.List", "java.util.List"),
                null, null, null, null));
        host.start();

        Content.Node ad = new Content.Node("ad", new Content.NodeData(new Content.Component(1, new Content.Cluster("Sponsored", true))));
        Content.Node apps = new Content.Node("apps", new Content.NodeData(new Content.Component(1, new Content.Cluster("Top apps", false))));
        Content.Response page = new Content.Response(List.of(ad, apps));
        Content.Response shown = (Content.Response) host.call(Content.Api.class.getMethod("deliver", Content.Response.class),
                new Content.Api(), page);
        assertEquals(List.of(apps), shown.items);
        assertEquals(List.of(ad, apps), page.items);
    }

    @Test
    public void accountMenuHidesTheChosenEntryAndDropsTheBadge() throws Throwable {
        PlayStoreHost host = started(ModuleStartTest.settings(SettingKey.HIDE_HELP, SettingKey.SUPPRESS_NOTIFICATION_BADGE));
        List<Object> entries = new ArrayList<>();
        for (PlayStore.AccountAction role : PlayStore.AccountAction.values()) {
            entries.add(new PlayStore.AccountActionItem(role));
        }
        PlayStore.AccountMenuFeatures menu = (PlayStore.AccountMenuFeatures) host.construct(
                PlayStore.AccountMenuFeatures.class, PlayStore.ImmutableItems.of(entries), false);
        List<Object> roles = new ArrayList<>();
        for (Object entry : menu.actions) {
            roles.add(((PlayStore.AccountActionItem) entry).role);
        }
        assertEquals(List.of(PlayStore.AccountAction.PRIVACY_ADVISOR, PlayStore.AccountAction.PAYMENTS_AND_SUBSCRIPTIONS,
                PlayStore.AccountAction.SETTINGS), roles);
        PlayStore.NotificationTopBarContent topBar = (PlayStore.NotificationTopBarContent) host.construct(
                PlayStore.NotificationTopBarContent.class, new PlayStore.NotificationBadge(3));
        assertNull(topBar.badge);
    }

    @Test
    public void accountMenuHidesEntriesAndThePlayPointsCardByTheirLabels() throws Throwable {
        PlayStoreHost host = started(ModuleStartTest.settings(SettingKey.HIDE_PAYMENTS_AND_SUBSCRIPTIONS,
                SettingKey.HIDE_PLAY_POINTS_REMINDER));
        List<Object> ids = new ArrayList<>();
        for (Object entry : (List<?>) host.call(PlayStore.AccountManagement.class.getMethod("commonCards"),
                PlayStore.AccountManagement.build())) {
            ids.add(((PlayStore.CustomAction) entry).id);
        }
        assertEquals(List.of("notifications", "play protect", "experimental features", "library", "play pass", "settings"), ids);
        java.lang.reflect.Method card = PlayStore.HeaderCardSupplier.class.getMethod("invoke", Object.class);
        Object resources = host.application.getResources();
        assertNull(host.call(card, new PlayStore.HeaderCardSupplier(1, null), resources));
        assertEquals("Your purchase is ready", ((PlayStore.HeaderCard) host.call(card,
                new PlayStore.HeaderCardSupplier(0, null), resources)).title);
    }

    @Test
    public void manageAppsLosesTheHiddenRows() throws Throwable {
        PlayStoreHost host = started(ModuleStartTest.settings(SettingKey.HIDE_PLAY_PROTECT, SettingKey.HIDE_RATINGS_AND_REVIEWS));
        Object contributions = new PlayStore.ContributionsRow("Contributions");
        PlayStore.VerticalScrollerContent list = (PlayStore.VerticalScrollerContent) host.construct(
                PlayStore.VerticalScrollerContent.class, List.of(new PlayStore.RatingsRow("Ratings"),
                        new PlayStore.ProtectRow(new PlayStore.ProtectStatus("Play Protect")), contributions));
        assertEquals(List.of(contributions), list.itemList);
    }

    @Test
    public void bottomNavigationHidesTabsStartsOnTheChosenTabAndHidesTheBarOnMinimalSearch() throws Throwable {
        PlayStoreHost host = started(new SettingsState(java.util.EnumSet.of(SettingKey.HIDE_BOOKS_TAB,
                SettingKey.MINIMAL_SEARCH_HOME), NavOverride.YOU));
        List<PlayStore.NavItem> tabs = new ArrayList<>();
        for (PlayStore.NavTab tab : PlayStore.NavTab.values()) {
            tabs.add(new PlayStore.NavItem(tab.name(), tab));
        }
        List<Object> clicked = new ArrayList<>();
        PlayStore.NavData nav = (PlayStore.NavData) host.construct(PlayStore.NavData.class, tabs, 0,
                new PlayStore.NavAction(item -> clicked.add(item), item -> item), new PlayStore.NavVisibility());
        List<PlayStore.NavTab> shown = new ArrayList<>();
        for (PlayStore.NavItem item : nav.items) {
            shown.add(item.tab);
        }
        assertEquals(List.of(PlayStore.NavTab.GAMES, PlayStore.NavTab.APPS, PlayStore.NavTab.SEARCH, PlayStore.NavTab.YOU), shown);
        assertEquals(3, nav.selected);
        assertSame(PlayStore.NavHidden.INSTANCE, nav.visibility);
        // A click on the shown YOU tab (3) reaches the Play Store as its own position (4).
        nav.action.onClick.invoke(3);
        assertEquals(List.of(4), clicked);
    }

    @Test
    public void selfUpdateIsBlocked() throws Throwable {
        PlayStoreHost host = started(ModuleStartTest.settings(SettingKey.BLOCK_SELF_UPDATE));
        PlayStore.SelfUpdateScheduler scheduler = new PlayStore.SelfUpdateScheduler();
        assertEquals(Boolean.FALSE, host.call(PlayStore.SelfUpdateScheduler.class.getMethod("schedule", int.class), scheduler, 1));
        host.call(PlayStore.SelfUpdateScheduler.class.getMethod("applyPolicies", int.class, List.class, PlayStore.UpdatePolicy.class),
                scheduler, 1, List.of("doc:com.android.vending", "doc:com.example.app"), new PlayStore.UpdatePolicy());
        assertEquals(List.of("doc:com.example.app"), scheduler.applied);
    }

    @Test
    public void restartReceiverRefusesDuringAPurchaseAndAnswersWithResultCodes() throws Throwable {
        PlayStoreHost host = started(ModuleStartTest.settings(SettingKey.BLOCK_SELF_UPDATE));
        Activity purchase = new PurchaseActivity();
        java.lang.reflect.Method created = Application.class.getDeclaredMethod("dispatchActivityCreated", Activity.class, Bundle.class);
        java.lang.reflect.Method destroyed = Application.class.getDeclaredMethod("dispatchActivityDestroyed", Activity.class);
        created.setAccessible(true);
        destroyed.setAccessible(true);
        long inAMinute = SystemClock.elapsedRealtime() + 60_000;
        created.invoke(host.application, purchase, null);
        try {
            // During a purchase the answer is busy, even for an expired request.
            assertEquals(RestartRequest.RESULT_BUSY, restart(SystemClock.elapsedRealtime() - 1, null));
        } finally {
            destroyed.invoke(host.application, purchase);
        }
        assertEquals(RestartRequest.RESULT_REFUSED, restart(SystemClock.elapsedRealtime() - 1, null));

        File guard = new File(host.info.dataDir, "files/playstore-adblock/optional-crash-guard");
        new CrashGuard(guard, "any").recordCrash();
        int[] sent = {RestartRequest.RESULT_NO_REPLY};
        restart(inAMinute, new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                sent[0] = resultCode;
            }
        });
        assertEquals(RestartRequest.RESULT_RESTARTED, sent[0]);
        assertTrue(!guard.exists());
    }

    /** Sends a restart request as the settings app does; the broadcast's final result code. */
    static int restart(long deadline, ResultReceiver resultReceiver) throws InterruptedException {
        Intent intent = new Intent(RestartRequest.ACTION).putExtra(RestartRequest.EXTRA_DEADLINE, deadline)
                .putExtra(RestartRequest.EXTRA_RESULT_RECEIVER, resultReceiver);
        Integer[] result = {null};
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = getResultCode();
            }
        }, null, RestartRequest.RESULT_NO_REPLY, null, null);
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result[0];
    }
}
