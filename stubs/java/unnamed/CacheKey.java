// Stand-in for androidx.compose.ui.text.TextLayoutCache key.
package unnamed;

/** A text layout cache key. */
public class CacheKey {
}
