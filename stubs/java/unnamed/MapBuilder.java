// Stand-in for kotlin.collections.builders.MapBuilder (renamed).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** A map that is filled and then frozen by build(). */
public final class MapBuilder extends LinkedHashMap {
    private boolean frozen;

    public MapBuilder build() {
        frozen = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    /** An iterator over a builder's items; KeysItr gives the elements. */
    public abstract static class Itr implements Iterator<Object> {
        protected final Iterator<Object> items;

        protected Itr(Iterator<Object> items) {
            this.items = items;
        }

        @Override
        public boolean hasNext() {
            return items.hasNext();
        }
    }

    /** The element iterator of a set builder; removing needs the set unfrozen. */
    public static final class KeysItr extends Itr {
        private final SetBuilder set;

        public KeysItr(SetBuilder set, Iterator<Object> items) {
            super(items);
            this.set = set;
        }

        @Override
        public Object next() {
            return items.next();
        }

        @Override
        public void remove() {
            if (set.isFrozen()) {
                throw new UnsupportedOperationException();
            }
            items.remove();
        }
    }
}
