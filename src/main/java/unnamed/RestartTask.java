/*
 * Handles a restart request received by a broadcast receiver and reports the outcome through its
 * PendingResult. When PurchaseFlow.restart returns a result code, the broadcast finishes with it
 * right away. Otherwise the optional cache clear runs, and the rest of the work is posted to the
 * main thread as a PlayStoreRestarter, which receives the PendingResult, the restart receiver and
 * the cache-clear failure flag. Any exception before that post is logged at error priority and
 * finishes the broadcast with code 0.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import io.github.libxposed.api.XposedModule;

import java.io.File;
import java.io.IOException;

public final class RestartTask implements Runnable {
    public final Context context;
    public final long launchUserId;
    /**
     * Each path either finishes this here or hands it to PlayStoreRestarter; an unfinished
     * PendingResult leaves the broadcast pending.
     */
    public final BroadcastReceiver.PendingResult pendingResult;
    public final boolean shouldClearCache;
    public final CrashGuard installVerifier;
    public final ResultReceiver resultReceiver;

    public RestartTask(
            Context context,
            long launchUserId,
            BroadcastReceiver.PendingResult pendingResult,
            boolean shouldClearCache,
            CrashGuard installVerifier,
            ResultReceiver resultReceiver
    ) {
        this.context = context;
        this.launchUserId = launchUserId;
        this.pendingResult = pendingResult;
        this.shouldClearCache = shouldClearCache;
        this.installVerifier = installVerifier;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final void run() {
        Context context = this.context;
        long launchUserId = this.launchUserId;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        CrashGuard installVerifier = this.installVerifier;
        ResultReceiver restartReceiver = this.resultReceiver;
        try {
            Integer resultCode = PurchaseFlow.restart(context, launchUserId);
            // A non-null code means the outcome is already decided, so the broadcast finishes with
            // it and nothing further runs.
            if (resultCode != null) {
                pendingResult.setResultCode(resultCode);
                pendingResult.finish();
                return;
            }

            boolean clearCacheFailed = false;
            if (this.shouldClearCache) {
                try {
                    // Only the streamdatastore folder under the cache directory is cleared; IO or
                    // security errors are logged at warning priority and recorded instead of
                    // stopping the restart.
                    ModuleHelpers.clearDirectory(new File(context.getCacheDir(), "streamdatastore"));
                } catch (IOException | SecurityException error) {
                    XposedModule module = (XposedModule) ModuleHelpers.module();
                    module.log(5, "PlayStoreAdblock", "stream cache clear failed, restart continues", error);
                    clearCacheFailed = true;
                }
            }

            Handler mainHandler = new Handler(Looper.getMainLooper());
            // The final step runs on the main looper, and ownership of pendingResult passes to the
            // posted task.
            mainHandler.post(new PlayStoreRestarter(installVerifier, launchUserId, clearCacheFailed, restartReceiver, pendingResult));
        } catch (Exception error) {
            ((XposedModule) ModuleHelpers.module()).log(6, "PlayStoreAdblock", "Play Store restart failed before stopping", error);
            // Failures before the post finish the broadcast with code 0 so the sender is not left
            // waiting.
            pendingResult.setResultCode(0);
            pendingResult.finish();
        }
    }
}
