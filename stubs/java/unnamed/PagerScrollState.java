// Stand-in for androidx.compose.foundation.pager.PagerState as a page animation scrolls it (renamed).
package unnamed;

/** A pager's scroll position. */
public class PagerScrollState {
    public int position;

    /** Plain: records the position. */
    public void applyScroll(int position, long frameId, int source) {
        this.position = position;
    }
}
