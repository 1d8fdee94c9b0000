// Stand-in for a queued prefetch request (priority, request).
package unnamed;

/** A queued request. */
public class QueuedRequest {
    public QueuedRequest(int a0, Request a1) {
    }
}
