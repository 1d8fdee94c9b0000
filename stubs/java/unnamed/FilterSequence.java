// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction) (renamed).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/** Sequence builders. */
public final class FilterSequence {
    private FilterSequence() {
    }

    /** seed, next(seed), next(next(seed))… up to the first null. */
    public static ItemSequence extractMethods(Object seed, Function1 next) {
        return () -> new Iterator() {
            private Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                // Computes the successor now; Kotlin defers it to the following hasNext or next.
                current = next.invoke(value);
                return value;
            }
        };
    }
}
