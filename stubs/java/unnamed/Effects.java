// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, createCompositionCoroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Effects of a composition; they run after the pass that remembered them is applied. */
public final class Effects {
    private Effects() {
    }

    /** Runs block (a suspend CoroutineScope lambda) on the composition's scope; restarted when a key changes, cancelled when it leaves. */
    private static final class Launched implements RememberObserver {
        final CoroutineScope scope;
        final Function2 block;
        Job job;

        Launched(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Calls effect(EffectScope) when remembered and disposes its result when forgotten. */
    private static final class Disposable implements RememberObserver {
        final Function1 effect;
        DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static void keep(boolean keysChanged, RememberObserver effect, Composer composer) {
        Object previous = composer.rememberedValue();
        if (keysChanged || previous == Composer.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        keep(composer.changed(key), new Launched(composer.composition.effectScope, block), composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        keep(changed, new Launched(composer.composition.effectScope, block), composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer, int changed) {
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        keep(keysChanged, new Launched(composer.composition.effectScope, block), composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        keep(composer.changed(key), new Disposable(effect), composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        keep(changed, new Disposable(effect), composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * createCompositionCoroutineScope: a child scope of the composition's effect scope, cancelled
     * when the caller's remembered slot leaves the composition.
     */
    public static EffectScope createCompositionScope(Composer composer) {
        CoroutineContext parent = composer.composition.effectScope.getCoroutineContext();
        return new EffectScope(parent.plus(JobKt.Job(JobKt.getJob(parent))));
    }

    /** Modifier.onSizeChanged: the stand-in view lays out with Android views and reports no sizes. */
    public static Modifier onSizeChanged(Modifier modifier, ErrorLogger onSizeChanged) {
        return modifier.then(Modifier.Companion);
    }

    /** Modifier.windowInsetsPadding: the stand-in view draws inside the insets already. */
    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return modifier.then(Modifier.Companion);
    }

    /** LaunchedEffect whose block is a one-argument function, called with the effect's scope. */
    public static void launchedEffect(Object key1, Object key2, Object key3, ErrorLogger block, Composer composer, int changed) {
        launchedEffect(key1, key2, key3, (Function2) (scope, continuation) -> block.invoke(scope), composer, changed);
    }
}
