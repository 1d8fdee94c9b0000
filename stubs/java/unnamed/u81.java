// Stand-in for androidx.compose.runtime.MutableState (obfuscated name) as a plain holder.
package unnamed;

/** A mutable value. */
public final class u81 {
    public Object value;

    public u81(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
