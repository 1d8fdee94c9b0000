// Stand-in for androidx.compose.runtime.snapshots.StateMapMutableKeysIterator (obfuscated name).
package unnamed;

import java.util.Iterator;

/** Iterates the keys of a state map (wv1). */
public final class ix1 implements Iterator<Object> {
    private final Iterator<Object> keys;

    public ix1(Iterator<Object> keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
