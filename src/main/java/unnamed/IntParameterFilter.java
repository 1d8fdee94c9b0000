package unnamed;

/**
 * Accepts a parameter of type int.
 */
public final class IntParameterFilter implements ErrorLogger {
    public IntParameterFilter(byte site) {
    }

    @Override
    public final Object invoke(Object type) {
        return type == Integer.TYPE;
    }
}
