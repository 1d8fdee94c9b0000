// Stand-in for a snapshot-flow subscription tracker of androidx.compose.runtime.
package unnamed;

/** Tracks watched objects. */
public class SubscriptionTracker {
    public FlowSubscription subscription;
    public Object workingSoleWatchedObject;
    public WatchSet workingWatchSet;
}
