// Stand-in for library functions reached through one merged holder (obfuscated name): here
// kotlinx.coroutines' launch.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shared functions. */
public final class e52 {
    private e52() {
    }

    /** launch(scope, context, block); bit 1 of defaultsMask means the default (empty) context. */
    public static Job E(CoroutineScope scope, Object context, Object block, int defaultsMask) {
        CoroutineContext added = (defaultsMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        Function2 body = (Function2) block;
        return BuildersKt.launch(scope, added, CoroutineStart.DEFAULT, (receiver, continuation) -> body.invoke(scope, continuation));
    }

    /** Modifier.clip(shape); the stand-in view does not clip. */
    public static Modifier w(Modifier modifier, Shape shape) {
        return modifier.then(Modifier.Companion);
    }

    /** Modifier.clipToBounds(). */
    public static Modifier x(Modifier modifier) {
        return modifier.then(Modifier.Companion);
    }

    /**
     * AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content):
     * the stand-in shows the target state's content at once.
     */
    public static void a(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, Function1 contentKey, ComposableLambda content, Composer composer, int changed) {
        Object target = transition.c.getValue();
        composer.startMovableGroup(-1, contentKey.invoke(target));
        content.invoke(null, target, composer, 0);
        composer.end(false);
    }
}
