// Stand-in for androidx.compose.runtime.MutableState as a plain holder.
package unnamed;

/** A mutable value. */
public final class MutableState {
    public Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
