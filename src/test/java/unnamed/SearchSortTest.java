package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import playstore.PlayStore;
import playstore.PlayStore.SearchResultGroup;
import playstore.PlayStore.Wire;

/**
 * The search sort in the stand-in Play Store: the item-stats file and an item prefetch feed
 * the app scores, and the page's sort order ranks its result groups. The sort chip's selection and
 * the request rewrite are not part of it: they need the sort rules (RequestFilter.rules).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SearchSortTest {
    @After
    public void restoreCrashHandler() {
        PlayStoreHost.restore();
    }

    /** The base targets the search sort's result cache reads, on the stand-in's search classes. */
    static HookRegistry searchTargets() throws Exception {
        String group = PlayStore.SearchResultGroup.class.getName();
        MethodRef toBytes = new MethodRef(Wire.class.getName(), "toByteArray", "byte[]", List.of());
        Object[] args = new Object[49];
        args[7] = new FieldRef(group, "kind");
        args[8] = new FieldRef(group, "payload");
        args[11] = new FieldRef(PlayStore.SearchCluster.class.getName(), "serverLogs");
        args[42] = toBytes;
        args[43] = toBytes;
        for (Constructor<?> constructor : HookRegistry.class.getConstructors()) {
            if (constructor.getParameterCount() == args.length) {
                return (HookRegistry) constructor.newInstance(args);
            }
        }
        throw new AssertionError("no base targets constructor");
    }

    static SearchResultGroup app(String id) {
        return new SearchResultGroup(2, null, Wire.appCard(id));
    }

    static List<String> ids(List<?> groups) {
        List<String> ids = new ArrayList<>();
        for (Object group : groups) {
            byte[] card = ((SearchResultGroup) group).card.bytes;
            ids.add(new String(card, 6, card.length - 6, StandardCharsets.UTF_8));
        }
        return ids;
    }

    static void await(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void resultsFollowTheChosenOrderByTheItemStats() throws Throwable {
        SettingsState settings = ModuleStartTest.settings(SettingKey.SORT_SEARCH_RESULTS);
        PlayStoreHost host = new PlayStoreHost();
        host.publish(settings);
        host.start();
        // The item stats a previous run of the Play Store saved.
        File stats = new File(host.application.getCacheDir(), "playstore-adblock-item-stats.json");
        Files.writeString(stats.toPath(), "[{\"id\":\"app.a\",\"rating\":3.9,\"ratingCount\":40000,\"downloads\":5000000},"
                + "{\"id\":\"app.b\",\"rating\":4.7,\"ratingCount\":12000,\"downloads\":100000}]");

        // The module's search sort stores, set up as its start sets them up in this Play Store.
        AdblockModule module = new AdblockModule(ModuleContext.require(), host.application,
                PlayStoreHost.class.getClassLoader(), searchTargets(), host.moduleKey(), settings);
        assertNull(module.installContentFilters(null, true));
        assertTrue("search ordering available on a phone", module.orderingAvailable);
        EntryCache scores = (EntryCache) module.itemStatsProvider.getValue();
        ModuleLifecycle lifecycle = new ModuleLifecycle(stats, scores, new HookBatch(handle -> null));
        lifecycle.start();
        try {
            // Loaded, then followed: each change of the scores is saved.
            await("item stats loaded", () -> {
                synchronized (scores.listeners) {
                    return !scores.listeners.isEmpty();
                }
            });
            assertEquals(2, scores.snapshot().scores.size());
            // An item prefetch brings app.c's details; the changed scores are saved to the file.
            assertTrue(scores.mergeFromBytes(Wire.details("app.c", 4.2f, 900, 20_000_000).toByteArray()));
            assertEquals(new ItemScore(4.2f, 20_000_000L, 900L), scores.snapshot().scores.get("app.c"));
            await("item stats saved", () -> {
                try {
                    return Files.readString(stats.toPath()).contains("\"app.c\"");
                } catch (java.io.IOException e) {
                    return false;
                }
            });
        } finally {
            lifecycle.stop();
        }

        SearchResultCache cache = (SearchResultCache) module.orderingCacheProvider.getValue();
        SearchResultGroup range = new SearchResultGroup(1, new PlayStore.SearchCluster(
                new Wire("search_results_cluster_apps_range_0".getBytes(StandardCharsets.UTF_8))), null);
        assertTrue(cache.containsPrefix(range));
        assertFalse(cache.containsPrefix(app("app.a")));

        PlayStore.SearchResultsPage page = new PlayStore.SearchResultsPage(
                app("app.a"), app("app.b"), app("app.d"), app("app.c"));
        ArrayList<Object> groups = new ArrayList<>(Arrays.asList(page.groups));
        ErrorLogger card = group -> ((SearchResultGroup) group).card;
        SortOrderCache orders = module.sortOrderCache();
        // Relevance (the page's order until one is chosen) leaves the Play Store's order as it is.
        assertSame(SortOrder.RELEVANCE, cache.resolveMode(page));
        assertSame(groups, cache.mapCachedItems(groups, card, cache.resolveMode(page), scores.snapshot().scores));
        // By ratings (few votes count less) and by downloads; app.d has no stats and goes last.
        assertTrue(orders.setSortOrder(page, SortOrder.RATINGS));
        assertEquals(List.of("app.b", "app.c", "app.a", "app.d"),
                ids(cache.mapCachedItems(groups, card, cache.resolveMode(page), scores.snapshot().scores)));
        assertTrue(orders.setSortOrder(page, SortOrder.DOWNLOADS));
        assertEquals(List.of("app.c", "app.a", "app.b", "app.d"),
                ids(cache.mapCachedItems(groups, card, cache.resolveMode(page), scores.snapshot().scores)));
        assertEquals(List.of("app.a", "app.b", "app.d", "app.c"), ids(groups));
    }
}
