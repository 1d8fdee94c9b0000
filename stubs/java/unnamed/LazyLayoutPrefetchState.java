// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.
package unnamed;

/** Prefetch state of a lazy layout; the stand-in prefetches nothing. */
public final class LazyLayoutPrefetchState {
}
