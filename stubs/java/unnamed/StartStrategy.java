// Stand-in for kotlinx.coroutines.flow.SharingStarted.
package unnamed;

/** When a shared flow's upstream runs. */
public interface StartStrategy {
    CommandFlow command(SubscriptionCountFlow subscriptionCount);
}
