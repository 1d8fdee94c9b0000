package unnamed;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

/** A constructor found in the Play Store's dex, named by its class and parameter types. */
public final class ConstructorRef {
    public final String className;
    public final List<String> paramTypeNames;

    public ConstructorRef(String className, List<String> paramTypeNames) {
        this.className = className;
        this.paramTypeNames = paramTypeNames;
    }

    /** The constructor itself, made accessible; throws (unchecked, as it is) when the class or constructor is not there. */
    public Constructor<?> resolve(ClassLoader classLoader) {
        try {
            Constructor<?> constructor = MethodRef.loadType(className, classLoader)
                    .getDeclaredConstructor(MethodRef.loadTypes(paramTypeNames, classLoader));
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException e) {
            throw MethodRef.sneakyThrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstructorRef)) {
            return false;
        }
        ConstructorRef that = (ConstructorRef) other;
        return Objects.equals(className, that.className) && Objects.equals(paramTypeNames, that.paramTypeNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(className, paramTypeNames);
    }

    @Override
    public String toString() {
        return "ConstructorRef(className=" + className + ", paramTypeNames=" + paramTypeNames + ")";
    }
}
