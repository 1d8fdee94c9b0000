// Stand-in for the layout parameters of a hosted view (its library type is not known).
package unnamed;

/** Layout parameters. */
public interface LayoutParams {
}
