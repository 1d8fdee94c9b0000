// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle.
package unnamed;

/** A prefetch handle. */
public interface Prefetch {
}
