// Stand-in for the sequences of kotlin's asSequence() on arrays and iterables (renamed).
package unnamed;

import java.util.Iterator;

/** A sequence over an Iterable; kind only tells the call sites apart. */
public final class IterableSequence implements ItemSequence {
    public final Iterable source;

    public IterableSequence(Iterable source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
