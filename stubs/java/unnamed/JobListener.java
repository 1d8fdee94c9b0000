// Stand-in for kotlinx.coroutines.JobNode (renamed).
package unnamed;

/** A handler a job calls on completion (or on cancelling, if isOnCancelling). */
public abstract class JobListener extends ListNode {
    public JobBase job;

    public final JobBase job() {
        return job;
    }

    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
