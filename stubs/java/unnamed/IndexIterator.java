// Stand-in for kotlin.ranges.IntProgressionIterator (renamed).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the ints of an IndexRange; hasMore is false once it is done. */
public final class IndexIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        // Takes last as passed in, while Kotlin's iterator gets the progression's step-aligned
        // last element.
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
