package unnamed;

/** Accepts any value but null. */
public final class NotNull implements ErrorLogger {
    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
