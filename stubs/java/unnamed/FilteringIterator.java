// Stand-in for kotlin.sequences.FilteringSequence's iterator (renamed).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the elements a FilteringSequence lets through. */
public final class FilteringIterator implements Iterator {
    private final FilteringSequence sequence;
    private final Iterator source;
    private boolean ready;
    private Object nextItem;

    public FilteringIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if ((Boolean) sequence.predicate.invoke(item) == sequence.sendWhen) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
