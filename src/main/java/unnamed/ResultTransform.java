/*
 * Declares two result transforms and a helper that resumes a cancellable continuation with null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultTransform {
    Object combine(Continuation continuation, Object obj);

    Object transform(Object obj);

    public static void cancelAndResume(CancellableContinuation cancellableContinuation) {
        cancellableContinuation.resume(null, false);
    }
}
