// Stand-in for androidx.compose.runtime.StaticValueHolder.
package unnamed;

/** A static local's value. */
public final class StaticHolder implements ValueHolder {
    public final Object value;

    public StaticHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue(LocalMap map) {
        return value;
    }
}
