// Stand-in for androidx.compose.runtime.ValueHolder.
package unnamed;

/** Where a composition local's value is read from. */
public interface ValueHolder {
    Object readValue(LocalMap map);
}
