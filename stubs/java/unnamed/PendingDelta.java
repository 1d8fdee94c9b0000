// Stand-in for a pending scroll delta of androidx.compose.foundation.
package unnamed;

/** A pending delta. */
public class PendingDelta {
    public float pending;
}
