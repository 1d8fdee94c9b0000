// Stand-in for androidx.compose.foundation.gestures.ScrollScope.
package unnamed;

/** Scrolls by a delta. */
public class ScrollTarget {
    public Object scrollBy(long a0, int a1) {
        return null;
    }
}
