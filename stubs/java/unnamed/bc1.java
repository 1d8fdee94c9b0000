// Stand-in for androidx.core.util.Preconditions (obfuscated name).
package unnamed;

/** Argument checks. */
public final class bc1 {
    private bc1() {
    }

    /** checkNotNull(value, message). */
    public static Object f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
