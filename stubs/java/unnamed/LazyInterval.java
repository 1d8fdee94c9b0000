// Stand-in for androidx.compose.foundation.lazy.LazyListInterval.
package unnamed;

/** An items() call: key (nullable), type and item functions of the local index. */
public final class LazyInterval {
    public Object key;
    public Object type;
    public Object item;
}
