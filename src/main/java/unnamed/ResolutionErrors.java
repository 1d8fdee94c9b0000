package unnamed;

/** How a resolver reports a target it could not find uniquely. */
public final class ResolutionErrors {
    private ResolutionErrors() {
    }

    /** Throws MissingTargetException with message, which the scan records as a non-fatal reason. */
    public static void reportError(String message) {
        throw new MissingTargetException(message);
    }
}
