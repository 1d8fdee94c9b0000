// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration.
package unnamed;

import java.util.HashMap;

/** Semantics properties by key. */
public final class SemanticsConfig {
    public final HashMap<Object, Object> values = new HashMap<>();

    public boolean contains(Object key) {
        return values.containsKey(key);
    }
}
