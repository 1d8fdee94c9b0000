/*
 * Coroutine scope over a given context that doubles as an AutoCloseable. close cancels the
 * context's Job with no cause and does nothing when the context has no Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public JobCloser(CoroutineContext context) {
        // A null context throws here, at construction, rather than later in close.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        Job job = (Job) this.context.get(ContextKeys.JOB);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
