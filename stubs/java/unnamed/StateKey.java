// Stand-in for a navigation key (its library type is not known).
package unnamed;

/** A key that identifies a state. */
public interface StateKey {
}
