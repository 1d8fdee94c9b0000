// Stand-in for a persistent list's read view (kotlinx.collections.immutable, obfuscated name).
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list; a is its size. */
public final class h1 extends AbstractList<Object> {
    private final List<Object> items;

    public h1(List<Object> items) {
        this.items = items;
    }

    public int a() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
