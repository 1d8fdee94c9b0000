package unnamed;

/** Maps a class to its name. */
public final class ClassNameOf implements ErrorLogger {
    public static final ClassNameOf INSTANCE = new ClassNameOf();

    @Override
    public Object invoke(Object value) {
        ClassData item = (ClassData) value;
        return item.getName();
    }
}
