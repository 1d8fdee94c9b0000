// Stand-in for kotlin.sequences.TakeSequence's iterator (renamed).
package unnamed;

import java.util.Iterator;

/** Iterates the source of a SequenceWrapper. */
public final class WrapperIterator implements Iterator {
    private final Iterator source;

    public WrapperIterator(SequenceWrapper wrapper) {
        this.source = wrapper.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
