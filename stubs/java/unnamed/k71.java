// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated name).
package unnamed;

/** The axis a drag or scroll runs along. */
public enum k71 {
    Vertical,
    Horizontal
}
