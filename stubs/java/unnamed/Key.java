// Stand-in for a snapshot-flow channel key of androidx.compose.runtime.
package unnamed;

/** A channel key. */
public class Key {
}
