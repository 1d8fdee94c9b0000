// Stand-in for androidx.compose.ui.semantics's lastIdentifier (the semantics id counter).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out semantics ids. */
public final class IdCounter {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private IdCounter() {
    }
}
