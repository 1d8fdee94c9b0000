/*
 * Job listener that resumes a continuation once invoked. A CompletionFailure state resumes it with
 * a failure carrying that cause, and any other state is unboxed into a normal result.
 */
package unnamed;

public final class ResumeOnResult extends JobListener {
    public final ResumableContinuation continuation;

    public ResumeOnResult(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        // Uses the job's own final state rather than the cause argument.
        Object state = job().getState();
        if (state instanceof CompletionFailure) {
            continuation.resumeWith(ResultSupport.createFailure(((CompletionFailure) state).cause));
        } else {
            continuation.resumeWith(Results.unboxState(state));
        }
    }
}
