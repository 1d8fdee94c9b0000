// Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutor (renamed).
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/** Runs a fully-drawn report on the activity's next draw. */
public final class DrawReporter implements Runnable, ViewTreeObserver.OnDrawListener, Executor {
    public final Activity activity;
    public Runnable pending;

    public DrawReporter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(Runnable runnable) {
        pending = runnable;
        activity.getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public void onDraw() {
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        Runnable runnable = pending;
        pending = null;
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
        if (runnable != null) {
            runnable.run();
        }
    }
}
