// Stand-in for androidx.compose.foundation.gestures.FlingBehavior.
package unnamed;

/** What happens after a drag ends with some velocity. */
public interface FlingBehavior {
}
