// Stand-in for androidx.compose.ui.semantics's lastIdentifier (the semantics id counter).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The semantics id counter under another name: IdGenerator's. */
public final class IdCounter {
    public static final AtomicInteger counter = IdGenerator.counter;

    private IdCounter() {
    }
}
