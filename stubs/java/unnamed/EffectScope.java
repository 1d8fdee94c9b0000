// Stand-in for androidx.compose.runtime.DisposableEffectScope and, under the same name in
// ModuleHelpers.backHandler, the RememberedCoroutineScope that createCompositionCoroutineScope gives.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The receiver of a DisposableEffect's effect; as a remembered coroutine scope, cancelled when forgotten. */
public final class EffectScope implements CoroutineScope, RememberObserver {
    public static final EffectScope INSTANCE = new EffectScope(EmptyCoroutineContext.INSTANCE);

    private final CoroutineContext context;

    public EffectScope(CoroutineContext context) {
        this.context = context;
    }

    public DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
