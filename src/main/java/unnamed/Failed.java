package unnamed;

/**
 * A resolver that failed. A fatal failure is one the scan itself caused (an unexpected exception),
 * so the scan's result is not cached; a missing or ambiguous target is not fatal.
 */
public final class Failed extends ResolutionResult {
    public final String message;
    public final boolean fatal;

    public Failed(String message, boolean fatal) {
        this.message = message;
        this.fatal = fatal;
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ", fatal=" + fatal + ")";
    }
}
