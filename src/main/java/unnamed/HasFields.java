package unnamed;

/** Accepts the classes declaring at least one field. */
public final class HasFields implements ErrorLogger {
    @Override
    public Object invoke(Object value) {
        ClassData item = (ClassData) value;
        return !item.fieldNames.isEmpty();
    }
}
