// Stand-in for library functions reached through one merged holder (obfuscated name): here
// kotlinx.coroutines' launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Shared functions. */
public final class e52 {
    private e52() {
    }

    /** launch(scope, context, block); bit 1 of defaultsMask means the default (empty) context. */
    public static sk0 E(ou scope, Object context, Object block, int defaultsMask) {
        CoroutineContext added = (defaultsMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        Function2 body = (Function2) block;
        return new sk0(BuildersKt.launch(scope, added, CoroutineStart.DEFAULT, (receiver, continuation) -> body.invoke(scope, continuation)));
    }
}
