// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed; private in kotlinx.coroutines); delegates to the served MutableStateFlow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A flow holding one current value. */
public final class StateFlowImpl implements Flow<Object> {
    public final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initialValue) {
        flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** Sets the value when expected is null, else compares and sets. */
    public boolean updateState(Object expected, Object newValue) {
        if (expected == null) {
            flow.setValue(newValue);
            return true;
        }
        return flow.compareAndSet(expected, newValue);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
