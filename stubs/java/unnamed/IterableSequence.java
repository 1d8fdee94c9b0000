// Stand-in for the sequences of kotlin's asSequence() on arrays and iterables (renamed).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** A sequence over an Object[] or an Iterable; kind only tells the call sites apart. */
public final class IterableSequence implements ItemSequence {
    public final Object source;
    public final byte kind;

    public IterableSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source instanceof Object[] ? Arrays.asList((Object[]) source).iterator() : ((Iterable) source).iterator();
    }
}
