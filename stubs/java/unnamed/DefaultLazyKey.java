// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey.
package unnamed;

/** The key of an item without a key function: its index. */
public final class DefaultLazyKey {
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultLazyKey && ((DefaultLazyKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
