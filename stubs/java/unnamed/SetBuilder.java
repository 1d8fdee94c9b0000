// Stand-in for kotlin.collections.builders.SetBuilder (renamed; internal in kotlin-stdlib).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set that is filled and then frozen by build. */
public final class SetBuilder extends AbstractSet<Object> {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
    private boolean frozen;

    /** Freezes the set and returns it. */
    public static SetBuilder build(SetBuilder set) {
        set.frozen = true;
        return set;
    }

    @Override
    public boolean add(Object element) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return items.add(element);
    }

    /** Whether build has frozen the set. */
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MapBuilder.KeysItr(this, items.iterator());
    }

    @Override
    public int size() {
        return items.size();
    }
}
