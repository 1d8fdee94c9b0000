// Stand-in for kotlin.collections.builders.ListBuilder (renamed; internal in kotlin-stdlib).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A list that is filled and then frozen: e is the size, f the read-only flag, g the empty one. */
public final class ListBuilder extends AbstractList<Object> implements RandomAccess {
    public static final ListBuilder g = new ListBuilder(0);
    private final ArrayList<Object> items;
    public int e;
    public boolean f;

    static {
        g.f = true;
    }

    public ListBuilder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    /** Throws when the list is frozen. */
    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public Object set(int index, Object element) {
        f();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        f();
        items.add(index, element);
        e++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        f();
        Object removed = items.remove(index);
        e--;
        modCount++;
        return removed;
    }
}
