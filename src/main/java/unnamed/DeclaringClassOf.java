package unnamed;

/** Maps a constructor to the class it builds. */
public final class DeclaringClassOf implements ErrorLogger {
    public static final DeclaringClassOf INSTANCE = new DeclaringClassOf();

    @Override
    public Object invoke(Object value) {
        MethodData item = (MethodData) value;
        return item.getDeclaringClass();
    }
}
