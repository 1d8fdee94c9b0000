// Stand-in for a layout argument passed through LayoutWrapper to its item.
package unnamed;

/** An item's constraints. */
public class ConstraintSpec {
}
