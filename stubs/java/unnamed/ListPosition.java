// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition.
package unnamed;

/** A lazy list position. */
public class ListPosition {
    public ListPosition offsetBy(int a0, boolean a1) {
        return null;
    }
}
