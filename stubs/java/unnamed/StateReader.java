// Stand-in for a reader of a state value (its library type is not known).
package unnamed;

/** Reads a value. */
public interface StateReader {
}
