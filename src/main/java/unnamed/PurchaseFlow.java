package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Play Store side of a restart requested by the settings app (RestartRequest): a receiver
 * that runs RestartTask, the count of open purchase (billing) screens, and the check whether a
 * restart may happen now.
 */
public final class PurchaseFlow {
    /** The install queue query, when its targets were found. */
    public static volatile InstallQuery installSessionHook;
    /** Billing activities currently alive in the Play Store. */
    public static final AtomicInteger purchaseFlowCount = new AtomicInteger();

    private PurchaseFlow() {
    }

    public static void registerRestartReceiver(Application application, CrashGuard crashGuard) {
        application.registerActivityLifecycleCallbacks(new BillingActivityCounter());
        IntentFilter filter = new IntentFilter(RestartRequest.ACTION);
        RestartReceiver receiver = new RestartReceiver(crashGuard);
        if (Build.VERSION.SDK_INT >= 33) {
            application.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            application.registerReceiver(receiver, filter);
        }
    }

    /**
     * Null when the restart may go ahead; otherwise the code to refuse it with: RESULT_BUSY
     * during a purchase (expired or not, as PlayStoreRestarter.run checks the purchase first),
     * RESULT_REFUSED after the deadline, RESULT_BUSY while the install queue holds work or cannot
     * be read.
     */
    public static Integer restart(Context context, long deadline) {
        if (purchaseFlowCount.get() > 0) {
            return RestartRequest.RESULT_BUSY;
        }
        if (SystemClock.elapsedRealtime() > deadline) {
            return RestartRequest.RESULT_REFUSED;
        }
        InstallQuery query = installSessionHook;
        if (query != null) {
            List tasks = (List) new DispatchTask(0, query, InstallQuery.class, "query", "query()Ljava/util/List;", 0, (byte) 10).invoke();
            if (tasks == null || !tasks.isEmpty()) {
                ModuleContext.log(4, "restart refused: install queue " + (tasks == null ? "unreadable" : "busy " + tasks), null);
                return RestartRequest.RESULT_BUSY;
            }
        }
        return null;
    }

    /**
     * Runs each restart request on its own thread (the install queue query may wait) and
     * answers the ordered broadcast when done.
     */
    public static final class RestartReceiver extends BroadcastReceiver {
        public final CrashGuard crashGuard;

        public RestartReceiver(CrashGuard crashGuard) {
            this.crashGuard = crashGuard;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            PendingResult pending = goAsync();
            long deadline = intent.getLongExtra(RestartRequest.EXTRA_DEADLINE, 0L);
            boolean clearCache = intent.getBooleanExtra(RestartRequest.EXTRA_CLEAR_STREAM_CACHE, false);
            ResultReceiver resultReceiver = intent.getParcelableExtra(RestartRequest.EXTRA_RESULT_RECEIVER);
            new Thread(new RestartTask(context.getApplicationContext(), deadline, pending, clearCache, crashGuard, resultReceiver),
                    "playstore-adblock-restart").start();
        }
    }

    /**
     * Counts the Play Store's billing screens while they exist.
     */
    public static final class BillingActivityCounter implements Application.ActivityLifecycleCallbacks {
        private static boolean isBilling(Activity activity) {
            return activity.getClass().getName().contains(".billing.");
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (isBilling(activity)) {
                purchaseFlowCount.incrementAndGet();
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            if (isBilling(activity)) {
                purchaseFlowCount.decrementAndGet();
            }
        }

        @Override
        public final void onActivityStarted(Activity activity) {
        }

        @Override
        public final void onActivityResumed(Activity activity) {
        }

        @Override
        public final void onActivityPaused(Activity activity) {
        }

        @Override
        public final void onActivityStopped(Activity activity) {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
