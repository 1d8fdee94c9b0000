/*
 * Coroutine that, on completion, unparks the waiter thread unless the completing thread is the
 * waiter itself.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

public final class UnparkingContinuation extends CoroutineBase {
    public final Thread waiter;
    public final EventLoop callback;

    public UnparkingContinuation(CoroutineContext parent, Thread waiter, EventLoop callback) {
        super(parent, true);
        this.waiter = waiter;
        this.callback = callback;
    }

    @Override
    public final void afterCompletion(Object state) {
        // A thread completing on its own is not parked, so no unpark is needed. If the waiter has
        // not parked yet, unpark leaves a permit and its next park returns at once.
        if (!Objects2.areEqual(Thread.currentThread(), waiter)) {
            LockSupport.unpark(waiter);
        }
    }
}
