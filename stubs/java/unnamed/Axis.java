// Stand-in for androidx.compose.foundation.gestures.Orientation.
package unnamed;

/** Scroll orientation. */
public class Axis {
    public static final Axis Horizontal = new Axis();
}
