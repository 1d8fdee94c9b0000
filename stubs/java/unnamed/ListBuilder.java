// Stand-in for kotlin.collections.builders.ListBuilder (renamed; internal in kotlin-stdlib).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A list that is filled and then frozen: length is the size, isReadOnly the frozen flag, Empty the empty one. */
public final class ListBuilder extends AbstractList<Object> implements RandomAccess {
    public static final ListBuilder Empty = new ListBuilder(0);
    private final ArrayList<Object> items;
    public int length;
    public boolean isReadOnly;

    static {
        Empty.isReadOnly = true;
    }

    public ListBuilder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    /** Throws when the list is frozen. */
    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        items.add(index, element);
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        Object removed = items.remove(index);
        length--;
        modCount++;
        return removed;
    }
}
