// Stand-in for androidx.core.os.HandlerCompat executor (an Executor over a Handler).
package unnamed;

import android.os.Handler;

/** Runs tasks on a handler. */
public class HandlerExecutor {
    public HandlerExecutor(Handler a0) {
    }

    public Object execute(InitNotifier a0) {
        return null;
    }
}
