package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A method found in the Play Store's dex, named by its declaring class, name, return type and
 * parameter types (Java type names such as "int" or "java.lang.String[]"), so that it can be
 * cached as JSON and found again with the Play Store's class loader.
 */
public final class MethodRef {
    public final String className;
    public final String methodName;
    public final String returnTypeName;
    public final List<String> paramTypeNames;

    public MethodRef(String className, String methodName, String returnTypeName, List<String> paramTypeNames) {
        this.className = className;
        this.methodName = methodName;
        this.returnTypeName = returnTypeName;
        this.paramTypeNames = paramTypeNames;
    }

    /** The method itself, made accessible; throws (unchecked, as it is) when the class or method is not there. */
    public Method resolve(ClassLoader classLoader) {
        try {
            Class<?> owner = loadType(className, classLoader);
            Method method = owner.getDeclaredMethod(methodName, loadTypes(paramTypeNames, classLoader));
            if (!method.getReturnType().getName().equals(loadType(returnTypeName, classLoader).getName())) {
                throw new NoSuchMethodException(this + ": return type is " + method.getReturnType().getName());
            }
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    /** Loads a type by its Java name: a primitive, an array ("T[]") or a class. */
    public static Class<?> loadType(String name, ClassLoader classLoader) throws ClassNotFoundException {
        if (name.endsWith("[]")) {
            return Array.newInstance(loadType(name.substring(0, name.length() - 2), classLoader), 0).getClass();
        }
        switch (name) {
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            case "void": return void.class;
            default: return Class.forName(name, false, classLoader);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Class<?>[] loadTypes(List<String> names, ClassLoader classLoader) throws ClassNotFoundException {
        List<Class<?>> types = new ArrayList<>();
        for (String name : names) {
            types.add(loadType(name, classLoader));
        }
        return types.toArray(new Class<?>[0]);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodRef)) {
            return false;
        }
        MethodRef that = (MethodRef) other;
        return Objects.equals(className, that.className) && Objects.equals(methodName, that.methodName)
                && Objects.equals(returnTypeName, that.returnTypeName) && Objects.equals(paramTypeNames, that.paramTypeNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(className, methodName, returnTypeName, paramTypeNames);
    }

    @Override
    public String toString() {
        return "MethodRef(className=" + className + ", methodName=" + methodName + ", returnTypeName=" + returnTypeName
                + ", paramTypeNames=" + paramTypeNames + ")";
    }
}
