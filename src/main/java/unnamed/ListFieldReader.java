package unnamed;

import java.lang.reflect.Field;

/**
 * Reads one list field of a rewritten response; a field that does not hold a List gives null.
 */
public final class ListFieldReader implements ErrorLogger {
    public final Object response;

    public ListFieldReader(Object response, byte site) {
        this.response = response;
    }

    @Override
    public final Object invoke(Object field) {
        try {
            Object value = ((Field) field).get(response);
            return value instanceof java.util.List ? value : null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
