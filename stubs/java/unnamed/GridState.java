// Stand-in for a compose foundation grid state.
package unnamed;

/** A grid state. */
public class GridState {
}
