// Stand-in for kotlin.sequences.DistinctIterator (renamed).
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/** The source's elements whose key (by keySelector) has not been seen yet. */
public final class SelectorIterator implements Iterator {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet observed = new HashSet();
    private boolean ready;
    private Object nextItem;

    public SelectorIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (observed.add(keySelector.invoke(item))) {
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
        return nextItem;
    }
}
