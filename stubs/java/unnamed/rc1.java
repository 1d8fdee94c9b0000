// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (obfuscated name).
package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown when a pointer wait times out. */
public final class rc1 extends CancellationException {
    public rc1(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
