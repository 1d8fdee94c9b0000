// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed).
package unnamed;

/** Holds the shared scheduler. */
public class SchedulerHolder {
    public static final SharedScheduler SCHEDULER = new SharedScheduler();

    /** The executor a lazy-layout prefetch scheduler posts to. */
    public Object executor;
}
