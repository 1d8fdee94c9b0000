// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (renamed; private in kotlinx.coroutines).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A deferred value completed by hand; initParentJob makes it, a child of the given job if any. */
public final class CompletableDeferredImpl {
    public CompletableDeferred<Object> a;

    public CompletableDeferredImpl(boolean active) {
    }

    public void initParentJob(Object parent) {
        a = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) parent);
    }
}
