// Stand-in for two kotlin suspend lambdas merged under one obfuscated name: stateIn's upstream
// collection and navigation3's scene-transition animation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * As made by launchInScope (started, upstream, state, initialValue): collects the upstream flow
 * into the state flow. As made by renderScene (transitionState, scene, transition): moves the
 * scene transition to the scene.
 */
public final class j10 implements Action {
    private final Object upstream;
    private final StateFlowImpl state;
    private final SeekableTransitionState transitionState;
    private final Object scene;

    public j10(SharingStarted started, Flow upstream, StateFlowImpl state, Object initialValue, Continuation continuation) {
        this.upstream = upstream;
        this.state = state;
        this.transitionState = null;
        this.scene = null;
    }

    public j10(SeekableTransitionState transitionState, Object scene, Transition transition, Continuation continuation) {
        this.upstream = null;
        this.state = null;
        this.transitionState = transitionState;
        this.scene = scene;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state != null) {
            FlowCollector<Object> collector = (value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            return ((Flow<Object>) upstream).collect(collector, (Continuation) continuation);
        }
        transitionState.snapTo(scene);
        return kotlin.Unit.INSTANCE;
    }
}
