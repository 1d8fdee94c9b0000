/*
 * Mutable per-request state: a start time (initially 0), a cancelled flag (initially false), the
 * pending call, its result, and a callback list created with the state.
 */
package unnamed;

public final class RequestState {
    public long startedAt;
    public boolean cancelled;
    public PendingCall pendingRequest;

    public CallResult response;

    public final CallbackList callbacks;

    public RequestState() {
        super();
        startedAt = 0L;
        cancelled = false;
        callbacks = new CallbackList();
    }
}
