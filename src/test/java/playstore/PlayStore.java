// Stand-in for the Play Store's own classes: only what the module's resolvers and hooks look for.
package playstore;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The stand-in Play Store's classes, one nested class each; StandInApk writes them into the dex of
 * the stand-in APK, so that the dex and the class loader name the same classes.
 */
public final class PlayStore {
    private PlayStore() {
    }

    /** The framework that loaded the module (PlayStoreHost sets it), which runs the Play Store's calls of its hooked methods. */
    public static io.github.libxposed.api.XposedFramework framework;

    /**
     * The self-update scheduler (true when an update of the Play Store itself was scheduled) and the
     * auto-update policies of the install queue.
     */
    public static final class SelfUpdateScheduler {
        public boolean queued;
        /** The documents the policies were last applied to. */
        public List<Object> applied;

        public boolean schedule(int reason) {
            if (queued) {
                Log.d("Skipping DFE self-update check as there is an update already queued.");
                return false;
            }
            Log.d("Bulk scheduling self-update with policies, reason " + reason);
            queued = true;
            return true;
        }

        public void applyPolicies(int reason, List<Object> documents, UpdatePolicy policy) {
            for (Object document : documents) {
                if (policy.excluded != null && policy.excluded.contains(String.valueOf(document))) {
                    Log.d(String.format("UChk: document %s is not qualified for auto update v2", document));
                }
            }
            applied = documents;
        }
    }

    /** The auto-update policy. */
    public static final class UpdatePolicy {
        public Set<String> excluded;

        public void exclude(Set<String> packages) {
            excluded = packages;
        }
    }

    /** The manage-apps list's content. */
    public static final class VerticalScrollerContent {
        public final List<Object> itemList;

        public VerticalScrollerContent(List<Object> itemList) {
            this.itemList = itemList;
        }

        @Override
        public String toString() {
            return "VerticalScrollerUiModelContent(itemList=" + itemList + ")";
        }
    }

    /** The Play Protect section of manage apps. */
    public static final class ProtectSectionProvider {
        public static final String TAG = "ProtectSectionStateFlowProvider";

        public ProtectRow row(ProtectStatus status) {
            Log.d(TAG);
            return new ProtectRow(status);
        }
    }

    /** The Play Protect row, on its status. */
    public static final class ProtectRow {
        public final ProtectStatus status;

        public ProtectRow(ProtectStatus status) {
            this.status = status;
        }
    }

    /** The Play Protect status a row shows. */
    public static final class ProtectStatus {
        public final String summary;

        public ProtectStatus(String summary) {
            this.summary = summary;
        }
    }

    /** The ratings and reviews row. */
    public static final class RatingsRow {
        public final String title;

        public RatingsRow(String title) {
            this.title = title;
        }
    }

    /** The contributions row. */
    public static final class ContributionsRow {
        public final String title;

        public ContributionsRow(String title) {
            this.title = title;
        }
    }

    /** The device sync row. */
    public static final class DeviceSyncRow {
        public final String title;

        public DeviceSyncRow(String title) {
            this.title = title;
        }
    }

    /** Builds manage apps' rows, each with its row id. */
    public static final class ManageAppsRows {
        public static int ratingsId(RatingsRow row) {
            return 14306;
        }

        public static int contributionsId(ContributionsRow row) {
            return 1056932064;
        }

        public static int deviceSyncId(DeviceSyncRow row) {
            return 14371;
        }
    }

    /** Visual element metadata. */
    public static final class VeMetadata {
        public final int uiElementType;

        public VeMetadata(int uiElementType) {
            this.uiElementType = uiElementType;
        }

        @Override
        public String toString() {
            return "VeMetadata(uiElementType=" + uiElementType + ")";
        }
    }

    /** The item of the search landing page. */
    public static final class SearchLandingItem {
        public final VeMetadata metadata;

        public SearchLandingItem(VeMetadata metadata) {
            this.metadata = metadata;
        }
    }

    /** The search home. */
    public static final class SearchHome {
        public static SearchLandingItem landingItem() {
            return new SearchLandingItem(new VeMetadata(7567));
        }
    }

    /** The role of an account menu entry. */
    public enum AccountAction {
        PRIVACY_ADVISOR, HELP_AND_FEEDBACK, PAYMENTS_AND_SUBSCRIPTIONS, SETTINGS
    }

    /** An entry of the account menu. */
    public static final class AccountActionItem {
        public final AccountAction role;

        public AccountActionItem(AccountAction role) {
            this.role = role;
        }
    }

    /** A row that shows an account menu entry. */
    public static final class AccountActionRow {
        public final AccountAction role;

        public AccountActionRow(AccountAction role) {
            this.role = role;
        }

        public AccountActionItem item() {
            return new AccountActionItem(role);
        }
    }

    /** The immutable list the account menu holds its entries in. */
    public static final class ImmutableItems extends AbstractList<Object> {
        public final List<Object> items;

        public ImmutableItems(List<Object> items) {
            this.items = items;
        }

        public static ImmutableItems of(Collection<?> items) {
            return new ImmutableItems(new ArrayList<>(items));
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }

    /** The account menu's content: its entries. */
    public static final class AccountMenuFeatures {
        public final ImmutableItems actions;
        public final boolean deactivatedAccounts;

        public AccountMenuFeatures(ImmutableItems actions, boolean deactivatedAccounts) {
            this.actions = actions;
            this.deactivatedAccounts = deactivatedAccounts;
        }

        @Override
        public String toString() {
            return "AccountMenuFeatures{deactivatedAccountsFeature=" + deactivatedAccounts + ", actions=" + actions + "}";
        }
    }

    /** The notification indicator on the account button. */
    public static final class NotificationBadge {
        public final int count;

        public NotificationBadge(int count) {
            this.count = count;
        }
    }

    /** The top bar's notification item. */
    public static final class NotificationTopBarContent {
        public final NotificationBadge badge;

        public NotificationTopBarContent(NotificationBadge badge) {
            this.badge = badge;
        }

        @Override
        public int hashCode() {
            return badge == null ? 0 : badge.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NotificationTopBarContent && ((NotificationTopBarContent) other).badge == badge;
        }

        @Override
        public String toString() {
            return "NotificationTopBarItemUiContent(notificationIndicatorBadge=" + badge + ")";
        }
    }

    /** A labeled entry of the account menu's management section: its label and icon resource ids. */
    public static final class CustomAction {
        public final String id;
        public final int label;
        public final int icon;

        CustomAction(String id, int label, int icon) {
            this.id = id;
            this.label = label;
            this.icon = icon;
        }

        public static CustomAction of(String id, int label, int icon) {
            return new CustomAction(id, label, icon);
        }

        @Override
        public String toString() {
            return "CustomActionSpec{id=" + id + "}";
        }
    }

    /** The account menu's management section: its labeled entries (the ids are PlayStoreResources'). */
    public static final class AccountManagement {
        public final ImmutableItems commonCards;

        public AccountManagement(ImmutableItems commonCards) {
            this.commonCards = commonCards;
        }

        public ImmutableItems commonCards() {
            return commonCards;
        }

        /** The section as the Play Store builds it. */
        public static AccountManagement build() {
            return new AccountManagement(ImmutableItems.of(java.util.Arrays.asList(
                    CustomAction.of("notifications", 0x7f140001, 0x7f080001),
                    CustomAction.of("payments", 0x7f140002, 0x7f080002),
                    CustomAction.of("play protect", 0x7f140003, 0x7f080003),
                    CustomAction.of("experimental features", 0x7f140004, 0x7f080004),
                    CustomAction.of("library", 0x7f140005, 0x7f080005),
                    CustomAction.of("play pass", 0x7f140006, 0x7f080006),
                    CustomAction.of("settings", 0x7f140007, 0x7f080007))));
        }

        @Override
        public String toString() {
            return "CollapsibleAccountManagementFeatureImpl{commonCards=" + commonCards + "}";
        }
    }

    /** A card of the account menu's header. */
    public static final class HeaderCard {
        public final String key;
        public final String title;
        public final Object icon;

        public HeaderCard(String key, String title, Object icon) {
            this.key = key;
            this.title = title;
            this.icon = icon;
        }
    }

    /**
     * Builds a card of the account menu's header from the Play Store's resources: kind 0 the
     * purchase-ready reminder, kind 1 the Play Points card.
     */
    public static final class HeaderCardSupplier {
        public final int kind;
        public final Object account;

        public HeaderCardSupplier(int kind, Object account) {
            this.kind = kind;
            this.account = account;
        }

        public Object invoke(Object context) throws Throwable {
            android.content.res.Resources resources = (android.content.res.Resources) context;
            String key = "PurchaseReadyPersistentReminder";
            int title = 0x7f140010;
            int icon = 0x7f130001;
            if (kind == 1) {
                key = "PlayPointsCard";
                title = 0x7f140011;
                icon = 0x7f130002;
            }
            // ART would run a hooked loadIcon through its hookers; here the framework does, if any.
            Object image = framework == null ? loadIcon(resources, icon) : framework.call(HeaderCardSupplier.class
                    .getMethod("loadIcon", android.content.res.Resources.class, int.class), null, resources, icon);
            return new HeaderCard(key, resources.getString(title), image);
        }

        /** An icon, by its raw resource id. */
        public static Object loadIcon(android.content.res.Resources resources, int raw) {
            return "raw 0x" + Integer.toHexString(raw);
        }
    }

    /** The Play Store's launcher activity. */
    public static class MainActivity extends android.app.Activity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void onNewIntent(android.content.Intent intent) {
            super.onNewIntent(intent);
        }
    }

    /** The bottom navigation's tabs. */
    public enum NavTab {
        GAMES, APPS, SEARCH, BOOKS, YOU
    }

    /** What a tab click or the onboarding animation's end calls. */
    public interface NavCallback {
        Object invoke(Object item);
    }

    /** One tab of the bottom navigation. */
    public static final class NavItem {
        public final String title;
        public final NavTab tab;

        public NavItem(String title, NavTab tab) {
            this.title = title;
            this.tab = tab;
        }

        @Override
        public String toString() {
            return "PersistentNavItem(title=" + title + ", tab=" + tab + ")";
        }
    }

    /** The bottom navigation's actions. */
    public static final class NavAction {
        public final NavCallback onClick;
        public final NavCallback onAnimationPlayed;

        public NavAction(NavCallback onClick, NavCallback onAnimationPlayed) {
            this.onClick = onClick;
            this.onAnimationPlayed = onAnimationPlayed;
        }

        @Override
        public String toString() {
            return new StringBuilder("PersistentNavUiAction(onPersistentNavItemClicked=").append(onClick)
                    .append(", onPersistentNavItemOnboardingAnimationPlayed=").append(onAnimationPlayed).append(")").toString();
        }
    }

    /** The bottom navigation's content: its tabs, the selected one and the actions. */
    public static final class NavData {
        public final List<NavItem> items;
        public final int selected;
        public final NavAction action;
        public final NavVisibility visibility;

        public NavData(List<NavItem> items, int selected, NavAction action, NavVisibility visibility) {
            this.items = items;
            this.selected = selected;
            this.action = action;
            this.visibility = visibility;
        }

        @Override
        public String toString() {
            return "PersistentNavDataUiContent(items=" + items + ", selected=" + selected + ")";
        }
    }

    /** Whether the bottom navigation shows. */
    public static class NavVisibility {
    }

    /** The bottom navigation hidden. */
    public static final class NavHidden extends NavVisibility {
        public static final NavHidden INSTANCE = new NavHidden();

        @Override
        public String toString() {
            return "NavHidden";
        }
    }

    /** A search results page: its result groups, in the order the server sent them. */
    public static final class SearchResultsPage {
        public final SearchResultGroup[] groups;

        public SearchResultsPage(SearchResultGroup... groups) {
            this.groups = groups;
        }
    }

    /** A group of the search results: kind 1 is a cluster (payload SearchCluster); an app's group holds its card. */
    public static final class SearchResultGroup {
        public final int kind;
        public final Object payload;
        public final Wire card;

        public SearchResultGroup(int kind, Object payload, Wire card) {
            this.kind = kind;
            this.payload = payload;
            this.card = card;
        }
    }

    /** A cluster's data: its server logs. */
    public static final class SearchCluster {
        public final Wire serverLogs;

        public SearchCluster(Wire serverLogs) {
            this.serverLogs = serverLogs;
        }
    }

    /** A protobuf message or byte string, as its wire bytes. */
    public static final class Wire {
        public final byte[] bytes;

        public Wire(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] toByteArray() {
            return bytes.clone();
        }

        /** An app card: its document id at field 3 { 1 { 1 } }. */
        public static Wire appCard(String id) {
            return new Wire(field(3, field(1, field(1, id.getBytes(java.nio.charset.StandardCharsets.UTF_8)))));
        }

        /** An app's details as an item prefetch gets them: id, rating with its count, downloads. */
        public static Wire details(String id, float rating, long ratingCount, long downloads) {
            java.io.ByteArrayOutputStream rated = new java.io.ByteArrayOutputStream();
            rated.write(13);
            int bits = Float.floatToIntBits(rating);
            for (int i = 0; i < 4; i++) {
                rated.write(bits >>> (8 * i));
            }
            rated.write(16);
            varint(rated, ratingCount);
            java.io.ByteArrayOutputStream count = new java.io.ByteArrayOutputStream();
            count.write(16);
            varint(count, downloads);
            byte[] score = concat(field(2, field(7, rated.toByteArray())), field(3, field(8, count.toByteArray())));
            return new Wire(concat(field(1, field(1, id.getBytes(java.nio.charset.StandardCharsets.UTF_8))), field(2, score)));
        }

        static byte[] field(int number, byte[] payload) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            varint(out, number << 3 | 2);
            varint(out, payload.length);
            out.write(payload, 0, payload.length);
            return out.toByteArray();
        }

        static byte[] concat(byte[] a, byte[] b) {
            byte[] out = java.util.Arrays.copyOf(a, a.length + b.length);
            System.arraycopy(b, 0, out, a.length, b.length);
            return out;
        }

        static void varint(java.io.ByteArrayOutputStream out, long value) {
            while ((value & ~0x7fL) != 0) {
                out.write((int) (value & 0x7f) | 0x80);
                value >>>= 7;
            }
            out.write((int) value);
        }
    }

    /** The Play Store's log. */
    public static final class Log {
        public static void d(String message) {
            System.out.println("PlayStore: " + message);
        }
    }
}
