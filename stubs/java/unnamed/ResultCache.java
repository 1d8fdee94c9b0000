// Stand-in for androidx.compose.ui.text.TextLayoutCache.
package unnamed;

/** Caches text layouts. */
public class ResultCache {
    public LruStore cache;
    public Object lock;
}
