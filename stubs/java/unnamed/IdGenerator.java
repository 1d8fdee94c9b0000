// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt's id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out layout-node ids. */
public final class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger();

    private IdGenerator() {
    }
}
