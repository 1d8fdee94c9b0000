// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider.
package unnamed;

/** A lazy list's items: how many, their keys and content types, and how to compose one. */
public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void item(int index, Object key, Composer composer, int changed);
}
