// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (renamed; internal in kotlinx.coroutines).
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels the job of a previous value when a newer one arrives. */
public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException(String message) {
        super(message);
    }
}
