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
        Object[] entry = bucket == null ? null : entryOf(bucket, key);
        return entry == null ? null : entry[1];
    }

    public final synchronized Object put(Object key, Object value) {
        int hash = System.identityHashCode(key);
        List bucket = (List) buckets.get(hash);
        if (bucket == null) {
            bucket = new ArrayList();
            buckets.put(hash, bucket);
        }
        Object[] entry = entryOf(bucket, key);
        if (entry != null) {
            Object previous = entry[1];
            entry[1] = value;
            return previous;
        }
        bucket.add(new Object[]{new WeakReference(key), value});
        return null;
    }

    /** The bucket's entry for key, or null; entries whose key was collected are dropped on the way. */
    private static Object[] entryOf(List bucket, Object key) {
        for (Iterator it = bucket.iterator(); it.hasNext(); ) {
            Object[] entry = (Object[]) it.next();
            Object current = ((WeakReference) entry[0]).get();
            if (current == null) {
                it.remove();
            } else if (current == key) {
                return entry;
            }
        }
        return null;
    }
}
