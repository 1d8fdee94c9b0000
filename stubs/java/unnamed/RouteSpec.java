// Stand-in for a navigation3 entry specification of a nav graph.
package unnamed;

/** A route entry. */
public class RouteSpec {
}
