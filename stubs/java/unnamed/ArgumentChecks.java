// Stand-in for kotlin's require failure (IllegalArgumentException with a message).
package unnamed;

/** Argument checks. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
