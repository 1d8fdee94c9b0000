// Stand-in for a comparator of scene entries by z-index (obfuscated name).
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries (scene key to scene) by their keys' z-index in a. */
public final class r50 implements Comparator<Object> {
    public final MutableObjectFloatMap a;

    public r50(MutableObjectFloatMap zIndices, byte kind) {
        this.a = zIndices;
    }

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(a.c(((Map.Entry) first).getKey()), a.c(((Map.Entry) second).getKey()));
    }
}
