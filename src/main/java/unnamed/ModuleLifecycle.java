package unnamed;

import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the app scores of the search sort across Play Store starts: start loads the item-stats
 * file into the score store on a worker thread, and every change of the store is saved back
 * there. Stopped (the worker ends) when the search sort hooks are rolled back.
 */
public final class ModuleLifecycle {
    public final StatsFile source;
    public final ItemStatsFormat store;
    public final HookBatch batch;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final String threadName = "playstore-adblock-item-stats";
    public boolean savePending;

    public ModuleLifecycle(File file, ItemStatsFormat store, HookBatch batch) {
        this.source = new StatsFile(file);
        this.store = store;
        this.batch = batch;
    }

    public final void start() {
        batch.onRollback(() -> {
            stop();
            return kotlin.Unit.INSTANCE;
        });
        executor.execute(HookRegistry.wrapRunnable(threadName, new LifecycleRunnable(this, (byte) 0)));
    }

    public final void stop() {
        executor.shutdownNow();
    }

    /**
     * The scores in the file by app id; a missing file gives none.
     */
    public final Map load() throws Exception {
        LinkedHashMap scores = new LinkedHashMap();
        if (!source.file.isFile()) {
            return scores;
        }
        JSONArray json = new JSONArray(new String(source.readFully(), StandardCharsets.UTF_8));
        for (int i = 0; i < json.length(); i++) {
            JSONObject entry = json.getJSONObject(i);
            double rating = entry.optDouble("rating", Double.NaN);
            long downloads = entry.optLong("downloads", 0L);
            long ratingCount = entry.optLong("ratingCount", 0L);
            scores.put(entry.getString("id"), new ItemScore(rating > 0.0 && rating <= 5.0 ? (float) rating : null,
                    downloads > 0L ? downloads : null, ratingCount > 0L ? ratingCount : null));
        }
        return scores;
    }

    /**
     * Writes the store's current scores to the file.
     */
    public final void save() throws Exception {
        JSONArray json = new JSONArray();
        for (Object entryObject : store.snapshot().scores.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            ItemScore score = (ItemScore) entry.getValue();
            JSONObject item = new JSONObject().put("id", entry.getKey());
            if (score.primaryScore != null) {
                item.put("rating", score.primaryScore.doubleValue());
            }
            item.putOpt("downloads", score.secondaryScore).putOpt("ratingCount", score.ratingCount);
            json.put(item);
        }
        source.write(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Queues one save on the worker; changes made before it runs are saved with it.
     */
    public final void requestSave() {
        synchronized (this) {
            if (savePending) {
                return;
            }
            savePending = true;
        }
        executor.execute(HookRegistry.wrapRunnable(threadName, () -> {
            synchronized (this) {
                savePending = false;
            }
            try {
                save();
            } catch (Exception e) {
                ModuleContext.log(Log.WARN, "item stats not saved", e);
            }
        }));
    }
}
