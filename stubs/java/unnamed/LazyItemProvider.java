// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider.
package unnamed;

/** A lazy list's items: how to compose one. */
public interface LazyItemProvider {
    void item(int index, Object key, Composer composer, int changed);
}
