// Stand-in for kotlin.collections.builders.MapBuilder.Itr (obfuscated name).
package unnamed;

import java.util.Iterator;

/** An iterator over a builder's items; tv0 gives the elements. */
public abstract class vv0 implements Iterator<Object> {
    protected final Iterator<Object> items;

    protected vv0(Iterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }
}
