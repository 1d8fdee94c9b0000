// Stand-in for kotlinx.coroutines.JobSupport (renamed).
package unnamed;

/** A job's state holder: its final state. */
public class JobBase {
    public volatile Object state;

    public JobBase(boolean active) {
    }

    public Object getState() {
        return state;
    }

    /** The clause for select's onJoin. */
    public Object getOnJoin() {
        return null;
    }
}
