// Stand-in for a saved state value (its library type is not known).
package unnamed;

/** A saved state. */
public final class SavedState {
}
