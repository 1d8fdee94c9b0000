// Stand-in for a value a converter gives back unchanged.
package unnamed;

/** A value passed through as it is. */
public class PassThroughValue {
}
