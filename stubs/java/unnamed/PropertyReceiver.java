// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

import java.util.HashMap;

/** The semantics properties set on a node. */
public class PropertyReceiver {
    public final HashMap<Object, Object> properties = new HashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
