// Stand-in for the delegate of a suspend operation (its library type is not known).
package unnamed;

/** A delegate. */
public interface SuspendDelegate {
}
