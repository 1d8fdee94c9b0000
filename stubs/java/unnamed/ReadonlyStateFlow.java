// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed; private in kotlinx.coroutines).
package unnamed;

import kotlin.coroutines.Continuation;

/** A read-only view of a state flow, with the job that feeds it. */
public final class ReadonlyStateFlow implements o70 {
    public final Object state;
    public final Object job;

    public ReadonlyStateFlow(Object state, Object job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public Object a(p70 collector, Continuation continuation) {
        return ((o70) state).a(collector, continuation);
    }
}
