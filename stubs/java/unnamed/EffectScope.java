// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The receiver of a DisposableEffect's effect. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    public DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
