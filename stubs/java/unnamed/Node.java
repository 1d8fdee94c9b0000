// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (prefetch owner).
package unnamed;

/** The prefetching node. */
public class Node {
    public CrashGuard owner;
    public SchedulerHolder scheduler;
}
