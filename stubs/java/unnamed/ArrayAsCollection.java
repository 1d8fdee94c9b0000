// Stand-in for kotlin.collections.ArrayAsCollection (renamed; private in kotlin-stdlib).
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** An array seen as a read-only collection. */
public final class ArrayAsCollection extends AbstractCollection<Object> {
    private final Object[] values;

    public ArrayAsCollection(Object[] values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return values.clone();
    }
}
