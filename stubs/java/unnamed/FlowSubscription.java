// Stand-in for a snapshot-flow subscription of androidx.compose.runtime.
package unnamed;

/** A subscription. */
public class FlowSubscription {
}
