package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

/** A field found in the Play Store's dex, named by its declaring class and name. */
public final class FieldRef {
    public final String className;
    public final String fieldName;

    public FieldRef(String className, String fieldName) {
        this.className = className;
        this.fieldName = fieldName;
    }

    /** The field itself, made accessible; throws (unchecked, as it is) when the class or field is not there. */
    public Field resolve(ClassLoader classLoader) {
        try {
            Field field = MethodRef.loadType(className, classLoader).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw MethodRef.sneakyThrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldRef)) {
            return false;
        }
        FieldRef that = (FieldRef) other;
        return Objects.equals(className, that.className) && Objects.equals(fieldName, that.fieldName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(className, fieldName);
    }

    @Override
    public String toString() {
        return "FieldRef(className=" + className + ", fieldName=" + fieldName + ")";
    }
}
