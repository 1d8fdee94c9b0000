// Stand-in for androidx.compose.runtime.snapshots.StateMapMutableKeysIterator.
package unnamed;

import java.util.Iterator;

/** Iterates the keys of a state map (SnapshotStateMap). */
public final class StateMapMutableKeysIterator implements Iterator<Object> {
    private final Iterator<Object> keys;

    public StateMapMutableKeysIterator(Iterator<Object> keys) {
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
