// Stand-in for the Handler-backed executor of androidx.compose.foundation lazy layout prefetch.
package unnamed;

import android.os.Handler;

/** Runs queued prefetch requests on a handler. */
public class Handler8 extends PrefetchExecutor implements Runnable {
    public Handler handler;
    public boolean posted;
    public java.util.ArrayList queue;

    public void run() {
    }
}
