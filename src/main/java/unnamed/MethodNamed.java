package unnamed;

/** Accepts the methods with a name, e.g. toString. */
public final class MethodNamed implements ErrorLogger {
    public final String name;

    public MethodNamed(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object value) {
        MethodData item = (MethodData) value;
        return item.getDescriptor().name.equals(name);
    }
}
