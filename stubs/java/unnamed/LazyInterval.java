// Stand-in for androidx.compose.foundation.lazy.LazyListInterval.
package unnamed;

/** An items() call: key (nullable), type and item functions of the local index. */
public final class LazyInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
