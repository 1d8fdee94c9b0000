// Stand-in for kotlin.collections.builders.MapBuilder.KeysItr (obfuscated name).
package unnamed;

import java.util.Iterator;

/** The element iterator of a set builder (vr1); removing needs the set unfrozen. */
public final class tv0 extends vv0 {
    private final vr1 set;

    public tv0(vr1 set, Iterator<Object> items) {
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
