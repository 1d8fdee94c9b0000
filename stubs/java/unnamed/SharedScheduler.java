// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (renamed).
package unnamed;

/** The shared scheduler of the default dispatcher. */
public class SharedScheduler {
}
