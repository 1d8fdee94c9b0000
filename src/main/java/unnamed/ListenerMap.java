package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Listeners registered per owner object. Owners are held weakly and compared as WeakHashMap
 * compares keys; valuesFor returns a copy, so listeners may register while being notified.
 */
public final class ListenerMap {
    public final WeakHashMap byOwner = new WeakHashMap();

    public final synchronized void add(Object owner, Object listener) {
        List list = (List) byOwner.get(owner);
        if (list == null) {
            list = new ArrayList();
            byOwner.put(owner, list);
        }
        list.add(listener);
    }

    public final synchronized void remove(Object owner, Object listener) {
        List list = (List) byOwner.get(owner);
        if (list != null) {
            list.remove(listener);
        }
    }

    public final synchronized List valuesFor(Object owner) {
        List list = (List) byOwner.get(owner);
        return list == null ? new ArrayList() : new ArrayList(list);
    }
}
