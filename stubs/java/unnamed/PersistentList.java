// Stand-in for kotlinx.collections.immutable's PersistentList / AbstractPersistentList (renamed).
package unnamed;

import java.util.AbstractList;

/** A read-only list whose changes return new lists. */
public abstract class PersistentList extends AbstractList implements ReadOnlyMarker {
    public abstract PersistentList append(Object element);

    public abstract PersistentList insert(int index, Object element);

    public abstract PersistentList addAll(Elements elements);

    @Override
    public abstract PersistentList set(int index, Object element);

    public abstract PersistentList removeAt(int index);

    public abstract TransientVector asTransient();
}
