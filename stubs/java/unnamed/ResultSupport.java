// Stand-in for kotlin.ResultKt (renamed).
package unnamed;

/** Builds Result values. */
public final class ResultSupport {
    private ResultSupport() {
    }

    /** A failed Result holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
