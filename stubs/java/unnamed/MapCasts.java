// Stand-in for kotlin.jvm.internal.TypeIntrinsics (renamed).
package unnamed;

import java.util.Map;

/** Casts of the Kotlin collection types. */
public final class MapCasts {
    private MapCasts() {
    }

    public static Map asMutableMap(Object map) {
        return (Map) map;
    }
}
