/*
 * Runnable that decides whether to end the current process to restart it, reporting its decision
 * through a broadcast PendingResult. The checks run in order. An active purchase flow refuses with
 * code 2. An expired request refuses with code 0, and so does a crash guard file that could not be
 * removed. Otherwise it sends code 3 or 4 to the ResultReceiver and kills its own process.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;

import io.github.libxposed.api.XposedModule;

import java.io.File;

public final class PlayStoreRestarter implements Runnable {
    private static final String TAG = "PlayStoreAdblock";

    public final CrashGuard crashGuard;
    public final long deadlineMillis;
    public final boolean preferFastExit;
    public final ResultReceiver resultReceiver;
    public final BroadcastReceiver.PendingResult pendingResult;

    public PlayStoreRestarter(
            CrashGuard crashGuard,
            long deadlineMillis,
            boolean preferFastExit,
            ResultReceiver resultReceiver,
            BroadcastReceiver.PendingResult pendingResult) {
        this.crashGuard = crashGuard;
        this.deadlineMillis = deadlineMillis;
        this.preferFastExit = preferFastExit;
        this.resultReceiver = resultReceiver;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        try {
            // stays non-null when the restart is refused; null lets it go ahead
            Integer resultCode = 0;
            try {
                // deadlineMillis must be on the same time-since-boot clock as elapsedRealtime.
                boolean expired = SystemClock.elapsedRealtime() > deadlineMillis;
                // This check comes first, so a request that has also expired still reports 2 while
                // a purchase is running.
                if (PurchaseFlow.purchaseFlowCount.get() > 0) {
                    ((XposedModule) ModuleHelpers.module())
                            .log(Log.INFO, TAG, "restart refused: Play Store is in a purchase flow");
                    resultCode = 2;
                } else if (expired) {
                    ((XposedModule) ModuleHelpers.module()).log(Log.INFO, TAG, "restart refused: request expired");
                } else {
                    File guardFile = (File) crashGuard.file;
                    // A failed delete refuses only if the file still exists, so a file that is
                    // already missing lets the restart go ahead.
                    if (!guardFile.delete() && guardFile.exists()) {
                        ((XposedModule) ModuleHelpers.module()).log(Log.WARN, TAG, "restart refused: crash guard kept");
                    } else {
                        resultCode = null;
                    }
                }
                if (resultCode != null) {
                    pendingResult.setResultCode(resultCode);
                    return;
                }
                // preferFastExit chooses code 4, otherwise 3; the code is sent before the kill so
                // the receiver gets it, and a null receiver is skipped.
                int sentCode = preferFastExit ? 4 : 3;
                if (resultReceiver != null) {
                    resultReceiver.send(sentCode, Bundle.EMPTY);
                }
                ((XposedModule) ModuleHelpers.module())
                        .log(Log.INFO, TAG, "restart requested, ending the Play Store process");
                android.os.Process.killProcess(android.os.Process.myPid());
            } catch (Exception caught) {
                ((XposedModule) ModuleHelpers.module())
                        .log(Log.ERROR, TAG, "Play Store restart failed while stopping", caught);
                // Any exception while checking or stopping reports code 0.
                pendingResult.setResultCode(0);
            }
        } finally {
            // Finishes the broadcast on the refusal and exception paths, so the pending result is
            // not left open.
            pendingResult.finish();
        }
    }
}
