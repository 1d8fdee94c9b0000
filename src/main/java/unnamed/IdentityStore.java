package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A map whose keys are compared by identity and held weakly: an entry goes once its key is
 * collected. Thread-safe.
 */
public final class IdentityStore {
    public final HashMap buckets = new HashMap();

    public IdentityStore(byte site) {
    }

    public final synchronized Object get(Object key) {
        List bucket = (List) buckets.get(System.identityHashCode(key));
        if (bucket == null) {
            return null;
        }
        for (Iterator it = bucket.iterator(); it.hasNext(); ) {
            Object[] entry = (Object[]) it.next();
            Object current = ((WeakReference) entry[0]).get();
            if (current == null) {
                it.remove();
            } else if (current == key) {
                return entry[1];
            }
        }
        return null;
    }

    public final synchronized Object put(Object key, Object value) {
        int hash = System.identityHashCode(key);
        List bucket = (List) buckets.get(hash);
        if (bucket == null) {
            bucket = new ArrayList();
            buckets.put(hash, bucket);
        }
        for (Iterator it = bucket.iterator(); it.hasNext(); ) {
            Object[] entry = (Object[]) it.next();
            Object current = ((WeakReference) entry[0]).get();
            if (current == null) {
                it.remove();
            } else if (current == key) {
                Object previous = entry[1];
                entry[1] = value;
                return previous;
            }
        }
        bucket.add(new Object[]{new WeakReference(key), value});
        return null;
    }

    public final synchronized Object remove(Object key) {
        List bucket = (List) buckets.get(System.identityHashCode(key));
        if (bucket == null) {
            return null;
        }
        for (Iterator it = bucket.iterator(); it.hasNext(); ) {
            Object[] entry = (Object[]) it.next();
            if (((WeakReference) entry[0]).get() == key) {
                it.remove();
                return entry[1];
            }
        }
        return null;
    }
}
