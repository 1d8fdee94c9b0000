// Stand-in for androidx.navigation3.runtime.NavBackStack.
package unnamed;

import java.util.ArrayList;

/**
 * The navigation keys, bottom first. Like NavBackStack (a snapshot state list), reading it in a
 * composition and then adding or removing a key recomposes the reader.
 */
public final class BackStack extends ArrayList<Object> {
    private final MutableState2 changes = StateFactory.createState(0);
    private int count;

    @Override
    public int size() {
        changes.getValue();
        return super.size();
    }

    @Override
    public Object get(int index) {
        changes.getValue();
        return super.get(index);
    }

    @Override
    public boolean add(Object key) {
        super.add(key);
        changes.setValue(++count);
        return true;
    }

    @Override
    public Object remove(int index) {
        Object key = super.remove(index);
        changes.setValue(++count);
        return key;
    }
}
