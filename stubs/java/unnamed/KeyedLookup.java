// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider keys.
package unnamed;

/** Looks up keys. */
public class KeyedLookup {
    public Object keyFor(Object a0) {
        return null;
    }

    public Object resolve(long a0, Object a1, Object a2) {
        return null;
    }
}
