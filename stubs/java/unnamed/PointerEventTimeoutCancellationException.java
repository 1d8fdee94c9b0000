// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown when a pointer wait times out. */
public final class PointerEventTimeoutCancellationException extends CancellationException {
    public PointerEventTimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
