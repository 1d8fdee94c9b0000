package unnamed;

/** Maps a value to itself. */
public final class Identity implements ErrorLogger {
    @Override
    public Object invoke(Object value) {
        return value;
    }
}
