// Stand-in for the kotlinx.coroutines.flow.StateFlow<Int> of a shared flow's subscribers.
package unnamed;

/** The subscriber count of a shared flow. */
public interface SubscriptionCountFlow {
}
