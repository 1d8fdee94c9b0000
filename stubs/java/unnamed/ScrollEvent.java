// Stand-in for a mouse-wheel scroll event of androidx.compose.foundation.
package unnamed;

/** A scroll delta. */
public class ScrollEvent {
    public long delta;
    public boolean reversed;
}
