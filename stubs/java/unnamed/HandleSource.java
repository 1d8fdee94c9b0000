// Stand-in for the source of a handle (its library type is not known).
package unnamed;

/** Where a handle comes from. */
public interface HandleSource {
}
