// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (obfuscated name).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A deferred value completed by hand; U (initParentJob) makes it, a child of the given job if any. */
public final class eq {
    public CompletableDeferred<Object> a;

    public eq(boolean active) {
    }

    public void U(Object parent) {
        a = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) parent);
    }
}
