// Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutor (renamed).
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/** Watches the activity's draws for a fully-drawn report; plain, there is no report to run. */
public final class DrawReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawReporter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
    }

    @Override
    public void run() {
    }
}
