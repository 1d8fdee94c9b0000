// Stand-in for a handle (its library type is not known).
package unnamed;

/** A handle. */
public interface HandleState {
}
