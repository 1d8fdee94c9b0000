// Stand-in for androidx.compose.runtime.ProvidedValue.
package unnamed;

/** A value given to a composition local by a provider. */
public final class LocalValue {
    public final StateResolver local;
    public final Object initialValue;
    /** True for a dynamic local: its value is kept in a state that readers follow. */
    public final boolean isMutable;
    /** True when null was given on purpose. */
    public final boolean hasDefault;
    public final EqualityPolicy policy;
    public final ErrorLogger compute;

    public LocalValue(StateResolver local, Object initialValue, boolean isMutable, boolean hasDefault, EqualityPolicy policy, ErrorLogger compute) {
        this.local = local;
        this.initialValue = initialValue;
        this.isMutable = isMutable;
        this.hasDefault = hasDefault;
        this.policy = policy;
        this.compute = compute;
    }

    public Object currentValue() {
        return initialValue;
    }
}
