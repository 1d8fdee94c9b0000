// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap; the first commit's PersistentMap implements it (through LocalsMap).
package unnamed;

import java.util.Map;

/** The composition locals given at one place of the composition: local → ValueHolder, never changed in place (empty: PersistentMap.EMPTY). */
public interface LocalMap extends Map {
    default ValueHolder holder(StateResolver local) {
        return (ValueHolder) get(local);
    }

    default LocalMap put(StateResolver local, ValueHolder holder) {
        return ((PersistentMap) this).put(local, holder);
    }

    default LocalMap putAll(LocalMap other) {
        LocalMap result = this;
        for (Object entry : other.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            result = result.put((StateResolver) e.getKey(), (ValueHolder) e.getValue());
        }
        return result;
    }

    /** The given value, or the local's default. */
    default Object read(StateResolver local) {
        ValueHolder holder = holder(local);
        return (holder != null ? holder : local.getHolder()).readValue(this);
    }
}
