/*
 * Picks out the methods whose modifiers and descriptor show a static, non-constructor method
 * returning the given class.
 */
package unnamed;

import java.lang.reflect.Modifier;

/** Accepts the static methods returning a class (its factories). */
public final class StaticFactoryOf implements ErrorLogger {
    public final ClassData type;

    public StaticFactoryOf(ClassData type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        MethodData item = (MethodData) value;
        // The return type is matched by comparing its class name string.
        return Modifier.isStatic(item.modifiers) && !item.isConstructor() && item.getDescriptor().returnType.equals(type.getName());
    }
}
