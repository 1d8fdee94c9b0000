// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as a Map (renamed).
package unnamed;

import java.util.Map;

/** Composition locals mapped to their value holders. */
public interface LocalsMap extends Map, LocalMap {
    TrieMapBuilder toBuilder();
}
