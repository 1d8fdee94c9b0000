package unnamed;

public class CompletionFailure {
    public final Throwable cause;
    private volatile int _handled$volatile;
    /**
     * Offset of _handled$volatile, looked up from ue.a once at class load. The name string must
     * match the field name, or class initialisation fails.
     */
    public static final long handledOffset;

    public CompletionFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        // The handled flag is stored as an int: 1 for true, 0 for false.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append('[');
        builder.append(this.cause);
        builder.append(']');
        return builder.toString();
    }

    static {
        try {
            handledOffset = ue.a.objectFieldOffset(CompletionFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
