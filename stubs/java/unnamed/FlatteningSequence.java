// Stand-in for kotlin.sequences.FlatteningSequence (renamed).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements of what transformer gives for each source element (an Iterable, Sequence or array) in turn. */
public final class FlatteningSequence implements ItemSequence {
    public final Sequence source;
    public final Function1 transformer;

    /**
     * kind is ignored; Kotlin's FlatteningSequence takes an iterator function here and applies it
     * to each transformed value.
     */
    public FlatteningSequence(Sequence source, Function1 transformer, byte kind) {
        this.source = source;
        this.transformer = transformer;
    }

    static Iterator iteratorOf(Object items) {
        if (items instanceof Iterable) {
            return ((Iterable) items).iterator();
        }
        if (items instanceof Sequence) {
            return ((Sequence) items).iterator();
        }
        if (items instanceof Object[]) {
            return Arrays.asList((Object[]) items).iterator();
        }
        // A null gives no elements and any other object one; Kotlin leaves this to that iterator
        // function.
        return items == null ? Collections.emptyIterator() : Collections.singleton(items).iterator();
    }

    @Override
    public Iterator iterator() {
        Iterator outer = source.iterator();
        return new Iterator() {
            Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = iteratorOf(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
