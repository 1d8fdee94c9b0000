// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed; private in kotlinx.coroutines).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A read-only view of a state flow, with the job that feeds it. */
public final class ReadonlyStateFlow implements Flow<Object> {
    public final Object state;
    public final Object job;

    public ReadonlyStateFlow(Object state, Object job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<Object>) state).collect(collector, continuation);
    }
}
