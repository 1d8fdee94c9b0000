// Stand-in for a layout source HolderValue wraps.
package unnamed;

/** A layout source. */
public class LayoutSource {
}
