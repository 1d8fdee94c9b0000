package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * A method's name and parameter types, so that an override and the method it overrides count as
 * one (the first seen, the most derived, is kept).
 */
public final class MethodKey implements ErrorLogger {
    public MethodKey(byte site) {
    }

    @Override
    public final Object invoke(Object item) {
        Method method = (Method) item;
        return method.getName() + Arrays.toString(method.getParameterTypes());
    }
}
