// Stand-in for a compose foundation scroll state passed to a list section.
package unnamed;

/** A scroll state. */
public class ScrollController {
}
