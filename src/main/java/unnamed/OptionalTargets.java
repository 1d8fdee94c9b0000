package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The optional filters' targets found for the requested TargetTypes, in one APK or merged over the
 * base and split APKs: one record per type (null when not found), the reason per unresolved type,
 * whether a failure was transient (the scan itself failed, so the result is not cached) and why the
 * search scroll targets were not found.
 */
public final class OptionalTargets {
    public final Set<TargetType> requested;
    public final AccountMenu accountMenu;
    public final ManageApps manageApps;
    public final PersistentNavTargets persistentNav;
    public final SelfUpdateTargets selfUpdate;
    public final SearchOrder searchOrder;
    public final SearchRootSpec searchRoot;
    public final DescriptorSpec searchSortChip;
    public final InstallSessionQueue installSessionQueue;
    public final Map<TargetType, String> failures;
    public final boolean transientFailure;
    public final String searchScrollFailure;

    public OptionalTargets(Set<TargetType> requested, AccountMenu accountMenu, ManageApps manageApps,
            PersistentNavTargets persistentNav, SelfUpdateTargets selfUpdate, SearchOrder searchOrder,
            SearchRootSpec searchRoot, DescriptorSpec searchSortChip, InstallSessionQueue installSessionQueue,
            Map<TargetType, String> failures, boolean transientFailure, String searchScrollFailure) {
        this.requested = requested;
        this.accountMenu = accountMenu;
        this.manageApps = manageApps;
        this.persistentNav = persistentNav;
        this.selfUpdate = selfUpdate;
        this.searchOrder = searchOrder;
        this.searchRoot = searchRoot;
        this.searchSortChip = searchSortChip;
        this.installSessionQueue = installSessionQueue;
        this.failures = failures;
        this.transientFailure = transientFailure;
        this.searchScrollFailure = searchScrollFailure;
    }

    /**
     * Builds a result that is not transient. A value whose bit is set in defaults is replaced by its
     * default (null, or no failures); the bits count the twelve fields in order (1 for requested,
     * which is never replaced, 2 for accountMenu, 512 for failures, 2048 for searchScrollFailure).
     */
    public OptionalTargets(Set<TargetType> requested, AccountMenu accountMenu, ManageApps manageApps,
            PersistentNavTargets persistentNav, SelfUpdateTargets selfUpdate, SearchOrder searchOrder,
            SearchRootSpec searchRoot, DescriptorSpec searchSortChip, InstallSessionQueue installSessionQueue,
            Map<TargetType, String> failures, String searchScrollFailure, int defaults) {
        this(requested,
                (defaults & 2) != 0 ? null : accountMenu,
                (defaults & 4) != 0 ? null : manageApps,
                (defaults & 8) != 0 ? null : persistentNav,
                (defaults & 16) != 0 ? null : selfUpdate,
                (defaults & 32) != 0 ? null : searchOrder,
                (defaults & 64) != 0 ? null : searchRoot,
                (defaults & 128) != 0 ? null : searchSortChip,
                (defaults & 256) != 0 ? null : installSessionQueue,
                (defaults & 512) != 0 || failures == null ? new LinkedHashMap<>() : failures,
                false,
                (defaults & 2048) != 0 ? null : searchScrollFailure);
    }

    /**
     * A copy of base in which the values whose bit is set in keep (bits as in the masked
     * constructor; requested is always kept) stay base's and the others are the given ones.
     */
    public static OptionalTargets copy(OptionalTargets base, AccountMenu accountMenu, ManageApps manageApps,
            PersistentNavTargets persistentNav, SelfUpdateTargets selfUpdate, SearchOrder searchOrder,
            SearchRootSpec searchRoot, DescriptorSpec searchSortChip, InstallSessionQueue installSessionQueue,
            Map<TargetType, String> failures, boolean transientFailure, String searchScrollFailure, int keep) {
        return new OptionalTargets(base.requested,
                (keep & 2) != 0 ? base.accountMenu : accountMenu,
                (keep & 4) != 0 ? base.manageApps : manageApps,
                (keep & 8) != 0 ? base.persistentNav : persistentNav,
                (keep & 16) != 0 ? base.selfUpdate : selfUpdate,
                (keep & 32) != 0 ? base.searchOrder : searchOrder,
                (keep & 64) != 0 ? base.searchRoot : searchRoot,
                (keep & 128) != 0 ? base.searchSortChip : searchSortChip,
                (keep & 256) != 0 ? base.installSessionQueue : installSessionQueue,
                (keep & 512) != 0 ? base.failures : failures,
                (keep & 1024) != 0 ? base.transientFailure : transientFailure,
                (keep & 2048) != 0 ? base.searchScrollFailure : searchScrollFailure);
    }

    /** Whether a target record of type was found (the account menu and manage apps may be partial). */
    public boolean isResolved(TargetType type) {
        switch (type) {
            case ACCOUNT_MENU: return accountMenu != null;
            case MANAGE_APPS: return manageApps != null;
            case PERSISTENT_NAV: return persistentNav != null;
            case SELF_UPDATE: return selfUpdate != null;
            case SEARCH_ORDER: return searchOrder != null;
            case SEARCH_ROOT: return searchRoot != null;
            case SEARCH_SORT_CHIP: return searchSortChip != null;
            case INSTALL_SESSION_QUEUE: return installSessionQueue != null;
            default: throw new IllegalArgumentException(String.valueOf(type));
        }
    }

    /**
     * These targets with what another APK's scan found added: a record this lacks is taken from
     * found, the account menu and manage apps are completed part by part (a part found differently
     * in two APKs is dropped as a conflict), and scroll, when given, becomes the search root's
     * scroll targets. requested, failures and searchScrollFailure stay this one's.
     */
    public OptionalTargets merge(OptionalTargets found, SearchScrollTargets scroll) {
        SearchRootSpec root = searchRoot != null ? searchRoot : found.searchRoot;
        if (root != null && scroll != null) {
            root = root.withScroll(scroll);
        }
        return new OptionalTargets(requested,
                mergeAccountMenu(accountMenu, found.accountMenu),
                mergeManageApps(manageApps, found.manageApps),
                persistentNav != null ? persistentNav : found.persistentNav,
                selfUpdate != null ? selfUpdate : found.selfUpdate,
                searchOrder != null ? searchOrder : found.searchOrder,
                root,
                searchSortChip != null ? searchSortChip : found.searchSortChip,
                installSessionQueue != null ? installSessionQueue : found.installSessionQueue,
                failures, transientFailure || found.transientFailure, searchScrollFailure);
    }

    /**
     * Scroll targets merged over APKs: the caller lists are joined when both name the same state
     * provider and scroll method; otherwise the targets with a renderer and list layout win.
     */
    public static SearchScrollTargets mergeScroll(SearchScrollTargets first, SearchScrollTargets second) {
        if (first == null || second == null) {
            return first != null ? first : second;
        }
        if (first.stateProvider.equals(second.stateProvider) && first.scrollToItem.equals(second.scrollToItem)) {
            return new SearchScrollTargets(first.stateProvider, first.scrollToItem,
                    union(first.providerCallers, second.providerCallers),
                    first.renderer != null ? first.renderer : second.renderer,
                    first.listLayout != null ? first.listLayout : second.listLayout,
                    union(first.rendererCallers, second.rendererCallers));
        }
        return !first.hasRendererAndLayout() && second.hasRendererAndLayout() ? second : first;
    }

    private static ArrayList union(List first, List second) {
        LinkedHashSet all = new LinkedHashSet(first);
        all.addAll(second);
        return new ArrayList(all);
    }

    static AccountMenu mergeAccountMenu(AccountMenu first, AccountMenu second) {
        if (first == null || second == null) {
            return first != null ? first : second;
        }
        LinkedHashSet<String> reasons = new LinkedHashSet<>(first.unresolved);
        reasons.addAll(second.unresolved);
        HolderValue parts = new HolderValue(reasons, (byte) 9);
        List<Object> actions = (List<Object>) parts.mergeTarget("account actions", actionsOf(first), actionsOf(second));
        List<Object> badge = (List<Object>) parts.mergeTarget("notification badge", badgeOf(first), badgeOf(second));
        LabeledAccountActions labeled = (LabeledAccountActions) parts.mergeTarget("labeled account actions",
                first.labeledActions, second.labeledActions);
        AccountHeaderCards cards = (AccountHeaderCards) parts.mergeTarget("account header cards",
                first.headerCards, second.headerCards);
        return new AccountMenu(
                actions != null ? (String) actions.get(0) : null,
                actions != null ? (String) actions.get(1) : null,
                actions != null ? (FieldRef) actions.get(2) : null,
                badge != null ? (ConstructorRef) badge.get(0) : null,
                badge != null ? (String) badge.get(1) : null,
                labeled, cards, new ArrayList<>(reasons), first.hasMissingEntries || second.hasMissingEntries);
    }

    private static List<Object> actionsOf(AccountMenu menu) {
        return menu.actionRoleField == null ? null
                : Arrays.asList(menu.featuresClassName, menu.immutableListClassName, menu.actionRoleField);
    }

    private static List<Object> badgeOf(AccountMenu menu) {
        return menu.notificationTopBarConstructor == null ? null
                : Arrays.asList(menu.notificationTopBarConstructor, menu.notificationBadgeTypeName);
    }

    static ManageApps mergeManageApps(ManageApps first, ManageApps second) {
        if (first == null || second == null) {
            return first != null ? first : second;
        }
        List<String> protectRows = !first.playProtectRowClassNames.isEmpty() ? first.playProtectRowClassNames
                : second.playProtectRowClassNames;
        String ratings = first.ratingsRowClassName != null ? first.ratingsRowClassName : second.ratingsRowClassName;
        String contributions = first.contributionsRowClassName != null ? first.contributionsRowClassName
                : second.contributionsRowClassName;
        String deviceSync = first.deviceSyncRowClassName != null ? first.deviceSyncRowClassName
                : second.deviceSyncRowClassName;
        String searchLanding = first.searchLandingItemClassName != null ? first.searchLandingItemClassName
                : second.searchLandingItemClassName;
        // The labels are the ones the resolver records for the rows it did not find.
        ArrayList<String> unresolved = new ArrayList<>();
        if (protectRows.isEmpty()) unresolved.add("play protect rows");
        if (ratings == null) unresolved.add("ratings row");
        if (contributions == null) unresolved.add("contributions row");
        if (deviceSync == null) unresolved.add("device sync row");
        if (searchLanding == null) unresolved.add("search landing item");
        return new ManageApps(first.manageListClassName, protectRows, ratings, contributions, deviceSync,
                searchLanding, unresolved);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalTargets)) {
            return false;
        }
        OptionalTargets that = (OptionalTargets) other;
        return Objects.equals(requested, that.requested) && Objects.equals(accountMenu, that.accountMenu)
                && Objects.equals(manageApps, that.manageApps) && Objects.equals(persistentNav, that.persistentNav)
                && Objects.equals(selfUpdate, that.selfUpdate) && Objects.equals(searchOrder, that.searchOrder)
                && Objects.equals(searchRoot, that.searchRoot) && Objects.equals(searchSortChip, that.searchSortChip)
                && Objects.equals(installSessionQueue, that.installSessionQueue) && Objects.equals(failures, that.failures)
                && transientFailure == that.transientFailure && Objects.equals(searchScrollFailure, that.searchScrollFailure);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requested, accountMenu, manageApps, persistentNav, selfUpdate, searchOrder, searchRoot,
                searchSortChip, installSessionQueue, failures, transientFailure, searchScrollFailure);
    }

    @Override
    public String toString() {
        return "OptionalTargets(requested=" + requested + ", accountMenu=" + accountMenu + ", manageApps=" + manageApps
                + ", persistentNav=" + persistentNav + ", selfUpdate=" + selfUpdate + ", searchOrder=" + searchOrder
                + ", searchRoot=" + searchRoot + ", searchSortChip=" + searchSortChip + ", installSessionQueue="
                + installSessionQueue + ", failures=" + failures + ", transientFailure=" + transientFailure
                + ", searchScrollFailure=" + searchScrollFailure + ")";
    }
}
