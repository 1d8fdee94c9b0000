// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty context as fu (d). */
public final class t30 {
    public static final fu d = fu.of(EmptyCoroutineContext.INSTANCE);

    private t30() {
    }
}
