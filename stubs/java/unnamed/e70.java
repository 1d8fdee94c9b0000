// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (obfuscated name).
package unnamed;

/** What happens after a drag ends with some velocity. */
public interface e70 {
}
