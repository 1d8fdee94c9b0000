// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.
package unnamed;

/** Gives each lazy item's key (d) and content type (b). */
public interface LazyLayoutItemProvider {
    Object d(int index);

    Object b(int index);
}
