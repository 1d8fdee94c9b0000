// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler.
package unnamed;

/** Schedules prefetch requests. */
public class PrefetchExecutor {
    public void schedule(Request a0) {
    }
}
