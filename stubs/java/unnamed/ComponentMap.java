// Stand-in for the androidx.collection map of saved-state providers by key (renamed).
package unnamed;

import java.util.LinkedHashMap;

/** Saved-state providers by key. */
public final class ComponentMap extends LinkedHashMap<String, Object> {
}
