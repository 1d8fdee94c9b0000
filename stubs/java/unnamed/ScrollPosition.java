// Stand-in for androidx.compose.foundation.ScrollState.
package unnamed;

/** A scroll position. */
public class ScrollPosition {
    public float accumulated;
    public IntState maxValue;
    public IntState value;
}
