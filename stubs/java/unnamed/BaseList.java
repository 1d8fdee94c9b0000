// Stand-in for kotlin.collections.AbstractList (renamed).
package unnamed;

import java.util.AbstractList;

/** Base of read-only lists: count() is the size. */
public abstract class BaseList extends AbstractList implements ReadOnlyMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
