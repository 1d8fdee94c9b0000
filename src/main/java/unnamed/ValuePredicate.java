package unnamed;

/**
 * Accepts the parameter types that can hold the given value.
 */
public final class ValuePredicate implements ErrorLogger {
    public final Object value;

    public ValuePredicate(Object value, byte site) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object type) {
        return ((Class) type).isInstance(value);
    }
}
