// Stand-in for a subscription with its channel key (androidx.compose.runtime).
package unnamed;

/** A value with its key. */
public class KeyedValue {
    public KeyedValue(Object a0, Key a1) {
    }
}
