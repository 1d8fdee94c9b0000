package unnamed;

/** Maps a class to its name. */
public final class ProtectRowExtractor implements ErrorLogger {
    public static final ProtectRowExtractor INSTANCE = new ProtectRowExtractor();

    @Override
    public Object invoke(Object value) {
        ClassData item = (ClassData) value;
        return item.getName();
    }
}
