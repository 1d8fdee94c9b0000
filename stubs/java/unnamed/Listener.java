// Stand-in for a listener of a hosted view (its library type is not known).
package unnamed;

/** A listener. */
public interface Listener {
}
