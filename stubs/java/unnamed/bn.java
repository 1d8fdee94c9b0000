// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (obfuscated name).
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels the job of a previous value when a newer one arrives. */
public final class bn extends CancellationException {
    public bn(String message) {
        super(message);
    }
}
