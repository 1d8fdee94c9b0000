// Stand-in for androidx.collection.LruCache.
package unnamed;

/** A least-recently-used cache. */
public class LruStore {
    public void put(CacheKey a0, CachedResult a1) {
    }

    public void remove(CacheKey a0) {
    }
}
