// Stand-in for navigation3's scene of a nav host.
package unnamed;

/** A scene. */
public class AnimatedRow {
}
