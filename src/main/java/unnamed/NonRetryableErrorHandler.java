/*
 * ScopedTask that declines every child failure, since onChildFailure always returns false; the
 * constructor only forwards its arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonRetryableErrorHandler extends ScopedTask {

    @Override
    public final boolean onChildFailure(Throwable cause) {
        return false;
    }

    public NonRetryableErrorHandler(CoroutineContext child, Continuation job) {
        super(child, job);
    }
}
