// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspend function returns when it suspends. */
public final class pu {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private pu() {
    }
}
