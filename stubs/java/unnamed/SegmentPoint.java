// Stand-in for a text segment point of androidx.compose.foundation.
package unnamed;

/** A segment point. */
public class SegmentPoint {
    public Object position;
}
