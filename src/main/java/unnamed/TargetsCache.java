/*
 * Builds the path of the optional-targets cache file and converts between that JSON and the target
 * objects. parseTargets reads each optional group only when its key is present, so an absent group
 * becomes null. Inside a present group most keys are required, and a missing one throws
 * JSONException. The private helpers turn JSON arrays into string, method and constructor
 * reference lists, and optString treats an absent key and a JSON null alike.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The optional targets cache: where it lives and how AdblockModule's JSON reads back into
 * OptionalTargets.
 */
public final class TargetsCache {
    /** Name prefix of the optional targets cache files. */
    public static final String CACHE_PREFIX = "optional-targets-";

    /**
     * Everything here is static, and the private constructor keeps the class from being
     * instantiated.
     */
    private TargetsCache() {
    }

    /** files/playstore-adblock/optional-targets-<targetVersionCode>-<moduleVersionCode>.json under dataDir. */
    public static File cacheFile(String dataDir, ModuleKey key) {
        // For example, targetVersionCode 123 and moduleVersionCode 4 give
        // optional-targets-123-4.json. A different Play Store or module version therefore reads
        // and writes a different file.
        return new File(dataDir, "files/playstore-adblock/" + CACHE_PREFIX + key.targetVersionCode + "-"
                + key.moduleVersionCode + ".json");
    }

    /** (label, icon) resource id pairs as a JSON array of two-number arrays. */
    public static JSONArray iconsJson(List<ResourceIdPair> icons) {
        JSONArray array = new JSONArray();
        for (ResourceIdPair pair : icons) {
            // Each pair is written as [labelRes, iconRes], label first. parseIcons reads index 0
            // as the label and index 1 as the icon, so the two orders must match.
            array.put(new JSONArray().put(pair.labelRes).put(pair.iconRes));
        }
        return array;
    }

    public static List<ResourceIdPair> parseIcons(JSONArray array) throws JSONException {
        ArrayList<ResourceIdPair> icons = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Each element must itself be an array with two numbers, or the read throws and the
            // whole parse fails.
            JSONArray pair = array.getJSONArray(i);
            icons.add(new ResourceIdPair(pair.getInt(0), pair.getInt(1)));
        }
        return icons;
    }

    /**
     * Reads the "targets" object AdblockModule.resolveTargets writes. A cached result is never
     * transient. Missing required keys throw, and the caller then scans again.
     */
    public static OptionalTargets parseTargets(JSONObject targets, Set requested) throws JSONException {
        // Within accountMenu only the unresolved array is always required; the other top-level
        // keys may be missing and become null. labeledActions or headerCards, when present,
        // require all of their own keys.
        JSONObject account = targets.optJSONObject("accountMenu");
        AccountMenu accountMenu = null;
        if (account != null) {
            JSONObject labeled = account.optJSONObject("labeledActions");
            JSONObject header = account.optJSONObject("headerCards");
            accountMenu = new AccountMenu(optString(account, "featuresClassName"),
                    optString(account, "immutableListClassName"),
                    account.has("actionRoleField") ? Numbers.fieldAt(account, "actionRoleField") : null,
                    account.has("notificationTopBarConstructor")
                            ? constructorAt(account, "notificationTopBarConstructor") : null,
                    optString(account, "notificationBadgeTypeName"),
                    labeled == null ? null : new LabeledAccountActions(Numbers.methodAt(labeled, "actionsAccessor"),
                            labeled.getString("actionClassName"), labeled.getString("immutableListClassName"),
                            parseIcons(labeled.getJSONArray("labelIcons"))),
                    header == null ? null : new AccountHeaderCards(Numbers.methodAt(header, "cardSupplierMethod"),
                            Numbers.methodAt(header, "cardIconLoaderMethod"), parseIcons(header.getJSONArray("titleIcons"))),
                    strings(account.getJSONArray("unresolved")), false);
        }

        JSONObject manage = targets.optJSONObject("manageApps");
        // manageListClassName and both arrays are required. The four single-row class names may be
        // absent or null.
        ManageApps manageApps = manage == null ? null : new ManageApps(manage.getString("manageListClassName"),
                strings(manage.getJSONArray("playProtectRowClassNames")), optString(manage, "ratingsRowClassName"),
                optString(manage, "contributionsRowClassName"), optString(manage, "deviceSyncRowClassName"),
                optString(manage, "searchLandingItemClassName"), strings(manage.getJSONArray("unresolved")));

        JSONObject nav = targets.optJSONObject("persistentNav");
        // Only navHiddenInstanceField may be missing here; every other persistent nav member must
        // be present.
        PersistentNavTargets persistentNav = nav == null ? null : new PersistentNavTargets(
                constructorAt(nav, "navConstructor"), Numbers.fieldAt(nav, "navItemTypeField"),
                Numbers.fieldAt(nav, "navPrimaryCallbackField"), Numbers.fieldAt(nav, "navSecondaryCallbackField"),
                constructorAt(nav, "navActionConstructor"), Numbers.methodAt(nav, "navCallbackMethod"),
                nav.has("navHiddenInstanceField") ? Numbers.fieldAt(nav, "navHiddenInstanceField") : null);

        JSONObject update = targets.optJSONObject("selfUpdate");
        // schedulerMethod is required, while a missing autoUpdateMethod becomes null.
        SelfUpdateTargets selfUpdate = update == null ? null : new SelfUpdateTargets(
                Numbers.methodAt(update, "schedulerMethod"),
                update.has("autoUpdateMethod") ? Numbers.methodAt(update, "autoUpdateMethod") : null);

        JSONObject order = targets.optJSONObject("searchOrder");
        // An empty itemPrefetchMethods array still gives a SearchOrder, with an empty list, rather
        // than null.
        SearchOrder searchOrder = order == null ? null : new SearchOrder(methods(order.getJSONArray("itemPrefetchMethods")));

        JSONObject root = targets.optJSONObject("searchRoot");
        SearchRootSpec searchRoot = null;
        if (root != null) {
            // The scroll object may be missing as a whole. When it is present, renderer and
            // listLayout may be missing, but stateProvider, scrollToItem and both caller arrays
            // are required.
            JSONObject scroll = root.optJSONObject("scroll");
            searchRoot = new SearchRootSpec(constructorAt(root, "snapshotConstructor"), root.getString("rootClassName"),
                    Numbers.methodAt(root, "refreshRoot"), Numbers.methodAt(root, "refreshChild"),
                    Numbers.methodAt(root, "loadNext"),
                    scroll == null ? null : new SearchScrollTargets(Numbers.methodAt(scroll, "stateProvider"),
                            Numbers.methodAt(scroll, "scrollToItem"), methods(scroll.getJSONArray("providerCallers")),
                            scroll.has("renderer") ? Numbers.methodAt(scroll, "renderer") : null,
                            scroll.has("listLayout") ? Numbers.methodAt(scroll, "listLayout") : null,
                            methods(scroll.getJSONArray("rendererCallers"))));
        }

        JSONObject chip = targets.optJSONObject("searchSortChip");
        DescriptorSpec searchSortChip = null;
        if (chip != null) {
            // Each stream scope object needs both a method and an ownerField, and the scopes keep
            // their array order.
            JSONArray scopesJson = chip.getJSONArray("streamScopes");
            ArrayList<SearchControllerScope> scopes = new ArrayList<>(scopesJson.length());
            for (int i = 0; i < scopesJson.length(); i++) {
                JSONObject scope = scopesJson.getJSONObject(i);
                scopes.add(new SearchControllerScope(Numbers.methodAt(scope, "method"), Numbers.fieldAt(scope, "ownerField")));
            }
            // Only scopeCancellationMethod is optional in the sort chip group.
            searchSortChip = new DescriptorSpec(Numbers.methodAt(chip, "pageMethod"), Numbers.methodAt(chip, "filterMethod"),
                    Numbers.methodAt(chip, "analyticsMethod"), Numbers.methodAt(chip, "lifecycleMethod"),
                    Numbers.methodAt(chip, "selectionMethod"), Numbers.fieldAt(chip, "selectionOwnerField"),
                    Numbers.fieldAt(chip, "selectionIdField"), methods(chip.getJSONArray("filterCallers")),
                    constructorAt(chip, "streamConstructor"), scopes,
                    chip.has("scopeCancellationMethod") ? Numbers.methodAt(chip, "scopeCancellationMethod") : null);
        }

        JSONObject queue = targets.optJSONObject("installSessionQueue");
        // Every install session queue member is required, so one missing key makes the whole parse
        // throw.
        InstallSessionQueue installSessionQueue = queue == null ? null : new InstallSessionQueue(
                Numbers.fieldAt(queue, "applicationRegistry"), Numbers.fieldAt(queue, "registryProvider"),
                Numbers.methodAt(queue, "providerGet"), Numbers.fieldAt(queue, "adminService"),
                Numbers.fieldAt(queue, "filterDefault"), Numbers.methodAt(queue, "filterBuilder"),
                Numbers.fieldAt(queue, "activeStates"), Numbers.methodAt(queue, "addStates"),
                Numbers.methodAt(queue, "buildFilter"), Numbers.methodAt(queue, "query"),
                Numbers.methodAt(queue, "taskPackage"), Numbers.methodAt(queue, "taskIsGroup"),
                Numbers.methodAt(queue, "taskState"), Numbers.methodAt(queue, "stateName"));

        Map<TargetType, String> failures = new LinkedHashMap<>();
        // Unlike the group objects, failures is required even when it is empty. Each key must be a
        // TargetType constant name; otherwise valueOf throws IllegalArgumentException, which is
        // unchecked and not a JSONException.
        JSONObject failuresJson = targets.getJSONObject("failures");
        JSONArray names = failuresJson.names();
        // names() returns null for an empty object, so the null check lets an empty failures
        // object give an empty map.
        for (int i = 0; names != null && i < names.length(); i++) {
            String name = names.getString(i);
            failures.put(TargetType.valueOf(name), failuresJson.getString(name));
        }
        // searchScrollFailure is optional and becomes null when it is absent or JSON null.
        return new OptionalTargets(requested, accountMenu, manageApps, persistentNav, selfUpdate, searchOrder,
                searchRoot, searchSortChip, installSessionQueue, failures, false, optString(targets, "searchScrollFailure"));
    }

    private static String optString(JSONObject json, String key) throws JSONException {
        // Both checks are made so that an absent key and a key set to JSON null both give Java
        // null, instead of the null value being read as a string.
        return json.has(key) && !json.isNull(key) ? json.getString(key) : null;
    }

    private static ArrayList<String> strings(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    private static ArrayList<MethodRef> methods(JSONArray array) throws JSONException {
        ArrayList<MethodRef> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Each element must be an object that ModuleHelpers.parseMethodRef can read; one bad
            // element fails the whole list.
            list.add(ModuleHelpers.parseMethodRef(array.getJSONObject(i)));
        }
        return list;
    }

    private static ConstructorRef constructorAt(JSONObject json, String key) throws JSONException {
        // The key is required, because getJSONObject throws when it is absent. This is why the
        // optional constructors are guarded by has at their call sites.
        return ModuleHelpers.parseConstructorRef(json.getJSONObject(key));
    }
}
