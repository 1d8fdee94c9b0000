// Stand-in for androidx.core.util.Preconditions.
package unnamed;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws a NullPointerException with the message when value is null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
