package unnamed;

import java.util.List;

/**
 * Accepts a parameter of type List.
 */
public final class ListParameterFilter implements ErrorLogger {
    public ListParameterFilter(byte site) {
    }

    @Override
    public final Object invoke(Object type) {
        return type == List.class;
    }
}
