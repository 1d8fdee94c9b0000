package unnamed;

/** Accepts the constructors taking a type, leaving out Kotlin's synthetic defaults constructors. */
public final class ConstructorTaking implements ErrorLogger {
    public final String typeName;

    public ConstructorTaking(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public Object invoke(Object value) {
        MethodData item = (MethodData) value;
        return item.isConstructor() && item.getDescriptor().parameterTypes.contains(typeName)
                && !item.getDescriptor().parameterTypes.contains("kotlin.jvm.internal.DefaultConstructorMarker");
    }
}
