// Stand-in for kotlin.collections.builders.MapBuilder (obfuscated name).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map filled and then frozen by b (build). */
public final class wv0 extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> b() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
