// Stand-in for androidx.compose.foundation.pager.PagerState as a page animation scrolls it (renamed).
package unnamed;

/** A pager's scroll position. */
public class PagerScrollState {
    public int position;
    public long frameId;
    public int source;

    /** Plain: records the scroll. */
    public void applyScroll(int position, long frameId, int source) {
        this.position = position;
        this.frameId = frameId;
        this.source = source;
    }
}
