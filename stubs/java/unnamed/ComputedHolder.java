// Stand-in for androidx.compose.runtime.ComputedValueHolder.
package unnamed;

/** A local's value computed from the other locals where it is read. */
public final class ComputedHolder implements ValueHolder {
    public final ErrorLogger compute;

    public ComputedHolder(ErrorLogger compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(LocalMap map) {
        return compute.invoke(map);
    }
}
