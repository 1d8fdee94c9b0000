// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl.
package unnamed;

/** A prefetch request. */
public class Request implements Prefetch {
    public Object constraints;

    public Request(SchedulerHolder a0, int a1, CrashGuard a2, Wrapper a3) {
    }
}
