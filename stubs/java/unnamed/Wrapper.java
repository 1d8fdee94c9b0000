// Stand-in for androidx.compose.foundation.lazy.layout prefetch item (item, index, result).
package unnamed;

/** A prefetch item. */
public class Wrapper {
    public Wrapper(LazyItem a0, int a1, Value a2) {
    }
}
