package unnamed;

import java.lang.reflect.Modifier;

/** Maps an instance method to the class it returns, null for static methods and unknown types. */
public final class MethodReturnClass implements ErrorLogger {
    @Override
    public Object invoke(Object value) {
        MethodData item = (MethodData) value;
        return Modifier.isStatic(item.modifiers) || item.isConstructor() ? null : item.getReturnTypeClass();
    }
}
