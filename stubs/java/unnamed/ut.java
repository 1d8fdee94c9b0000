// Stand-in for kotlin.coroutines.Continuation (obfuscated name).
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation under its obfuscated name: h is resumeWith. */
public interface ut extends Continuation<Object> {
    default void h(Object result) {
        resumeWith(result);
    }
}
