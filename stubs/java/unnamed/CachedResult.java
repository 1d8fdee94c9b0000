// Stand-in for a cached androidx.compose.ui.text.TextLayoutResult.
package unnamed;

/** A cached layout result. */
public class CachedResult {
    public boolean isCacheable() {
        return false;
    }
}
