// Stand-in for androidx.compose.foundation.gestures.Orientation.
package unnamed;

/** The axis a drag or scroll runs along. */
public enum Orientation {
    Vertical,
    Horizontal
}
