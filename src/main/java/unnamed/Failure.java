/*
 * Wraps a RequestOutcome so a failed request can be held as a SheetValue; two wrappers are equal
 * only when they hold the very same reason object.
 */
package unnamed;

public final class Failure implements SheetValue {
    public final RequestOutcome reason;

    public Failure(RequestOutcome reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Failure) {
                Failure failure = (Failure) o;
                // Reasons are compared by reference, so two distinct but equal reason objects make
                // the wrappers unequal.
                if (this.reason == failure.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason makes this throw NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ')';
    }
}
