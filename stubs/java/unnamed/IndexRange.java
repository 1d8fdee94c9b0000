// Stand-in for kotlin.ranges.IntRange / IntProgression (renamed).
package unnamed;

import java.util.Iterator;

/** The ints from first to last (inclusive) by step. */
public class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last) {
        this(first, last, 1);
    }

    public IndexRange(int first, int last, int step) {
        this.first = first;
        // Kept as given, step 0 included; Kotlin rejects step 0 and aligns last to the step (0..5
        // step 2 ends at 4).
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && (isEmpty() && ((IndexRange) other).isEmpty()
                || first == ((IndexRange) other).first && last == ((IndexRange) other).last && step == ((IndexRange) other).step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
