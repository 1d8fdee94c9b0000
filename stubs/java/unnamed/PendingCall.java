// Stand-in for a pending request (its library type is not known).
package unnamed;

/** A request that has not been answered. */
public interface PendingCall {
}
