// Stand-in for kotlinx.coroutines.JobSupport (renamed).
package unnamed;

/** A job's state holder: active or not, then its final state. */
public class JobBase {
    public volatile Object state;
    public volatile boolean active;

    public JobBase(boolean active) {
        this.active = active;
    }

    public Object getState() {
        return state;
    }

    /** The clause for select's onJoin. */
    public Object getOnJoin() {
        return null;
    }
}
