// Stand-in for navigation3's back stack owner as its display composables take it.
package unnamed;

/** The owner of a navigation back stack. */
public class NavOwner {
}
