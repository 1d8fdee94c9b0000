// Stand-in for a state entry of androidx.compose.
package unnamed;

/** A state entry. */
public class StateEntry {
}
