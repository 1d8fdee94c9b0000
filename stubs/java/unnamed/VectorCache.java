// Stand-in for androidx.compose.ui.res.ImageVectorCache.
package unnamed;

/** Caches vector images. */
public class VectorCache {
}
