// Stand-in for the empty watch set.
package unnamed;

/** An empty set. */
public class WatchSets {
    public static WatchSet EMPTY;
}
