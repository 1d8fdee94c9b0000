// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (obfuscated name).
package unnamed;

/** Gives each lazy item's key (d) and content type (b). */
public interface ep0 {
    Object d(int index);

    Object b(int index);
}
