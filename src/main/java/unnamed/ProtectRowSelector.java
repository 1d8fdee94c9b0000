package unnamed;

/** Maps a constructor to the class it builds. */
public final class ProtectRowSelector implements ErrorLogger {
    public static final ProtectRowSelector INSTANCE = new ProtectRowSelector();

    @Override
    public Object invoke(Object value) {
        MethodData item = (MethodData) value;
        return item.getDeclaringClass();
    }
}
