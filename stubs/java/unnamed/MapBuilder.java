// Stand-in for kotlin.collections.builders.MapBuilder (renamed).
package unnamed;

import java.util.LinkedHashMap;

/** A map that is filled and then frozen by build(). */
public final class MapBuilder extends LinkedHashMap {
    private boolean frozen;

    public MapBuilder build() {
        frozen = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }
}
