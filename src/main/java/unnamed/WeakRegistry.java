/*
 * Keeps weakly referenced links between owners, keys and values, so a link lapses once its
 * referent is garbage collected. getOrPut records an owner with a value and a generation in
 * entries. acquire takes the single pending value for a key and binds it to an owner after
 * checking forwardMap, reverseMap, the owner's existing binding and the owner last recorded in
 * referenceMap; it then records that owner in referenceMap and valueEntries. isOwnedBy, getOwner
 * and collectOwned read these structures. Scans first drop cleared entries with RemovalPredicate,
 * and every instance method runs under this object's monitor.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class WeakRegistry {

    public final ArrayList entries = new ArrayList<>();
    public final IdentityStore forwardMap = new IdentityStore((byte) 2);
    public final IdentityStore reverseMap = new IdentityStore((byte) 2);
    public final IdentityStore referenceMap = new IdentityStore((byte) 2);
    public final IdentityStore ownerMap = new IdentityStore((byte) 2);
    public final ArrayList pendingEntries = new ArrayList<>();
    public final ArrayList valueEntries = new ArrayList<>();
    public final ArrayList keyEntries = new ArrayList<>();

    public static void addWeakPair(final ArrayList entries, final Object key, final Object value) {
        // Cleared pairs are purged before the scan so they neither match nor linger. A pair whose
        // key and value are both identical (==) to the arguments is not added twice.
        MutableLists.removeMatching(entries, new RemovalPredicate((byte) 17));
        if (!entries.isEmpty()) {
            final Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                final BindingKey pair = (BindingKey) iterator.next();
                if (pair.key.get() == key && pair.owner.get() == value) {
                    return;
                }
            }
        }

        entries.add(
                new BindingKey(
                        new WeakReference(key),
                        new WeakReference(value),
                        0L,
                        null
                )
        );
    }

    /**
     * Finds live pairs whose key is identical to lookupKey, keeps their non-null values, and
     * reduces that list with Lists.singleOrNull.
     */
    public static Object collectValues(final ArrayList entries, final Object lookupKey) {
        MutableLists.removeMatching(entries, new RemovalPredicate((byte) 11));
        final ArrayList list = new ArrayList();
        final Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            final Object item = iterator.next();
            if (((BindingKey) item).key.get() == lookupKey) {
                list.add(item);
            }
        }

        final ArrayList list2 = new ArrayList();
        final Iterator entry = list.iterator();

        while (entry.hasNext()) {
            final Object value = ((BindingKey) entry.next()).owner.get();
            if (value != null) {
                list2.add(value);
            }
        }

        return Lists.singleOrNull(list2);
    }

    // Binds the pending value registered for key to owner; returns null when it cannot be bound.
    public final Object acquire(final Object owner, final Object key) {
        synchronized (this) {
            // Cleared pending pairs are dropped before searching for the key.
            MutableLists.removeMatching(this.pendingEntries, new RemovalPredicate((byte) 15));
            final Iterator iterator = this.pendingEntries.iterator();
            final ArrayList list = new ArrayList();

            while (iterator.hasNext()) {
                final Object item = iterator.next();
                if (((BindingKey) item).key.get() == key) {
                    list.add(item);
                }
            }

            final BindingKey pair = (BindingKey) Lists.singleOrNull(list);
            if (pair == null) {
                return null;
            }

            final Object value = pair.owner.get();
            if (value == null) {
                return null;
            }

            // isRebinding is 1 when forwardMap does not already map value to this pair. That case
            // is accepted only if reverseMap holds the pair, and forwardMap is then updated
            // further down.
            final int isRebinding = (this.forwardMap.get(value) != pair) ? 1 : 0;
            if (isRebinding != 0 && this.reverseMap.get(value) != pair) {
                return null;
            }

            final Iterator iterator2 = this.entries.iterator();
            Object found;
            while (true) {
                if (!iterator2.hasNext()) {
                    found = null;
                    break;
                }

                found = iterator2.next();
                if (((OwnerBinding) found).owner.get() == owner) {
                    break;
                }
            }

            OwnerBinding op = (OwnerBinding) found;
            if (op != null) {
                // An owner that already has a binding must hold this same value with the pair's
                // generation; any mismatch refuses the acquire.
                if (op.value.get() != value || op.generation != pair.generation) {
                    return null;
                }

                final Reference ref = (WeakReference) this.referenceMap.get(value);

                if (ref != null) {
                    final Object value2 = ref.get();

                    // A value last acquired by a different owner that is still reachable is
                    // refused, while a cleared reference lets this owner take it.
                    if (value2 != null && value2 != owner) {
                        return null;
                    }
                }
            }

            // A first-time owner is recorded with the pair's generation.
            if (op == null) {
                this.entries.add(new OwnerBinding(new WeakReference(owner), new WeakReference(value), pair.generation));
            }

            if (isRebinding != 0) {
                this.forwardMap.put(value, pair);
            }

            this.referenceMap.put(value, new WeakReference(owner));

            // The monitor is already held, so this nested lock re-enters, and addWeakPair skips
            // the pair if it is already present.
            synchronized (this) {
                addWeakPair(this.valueEntries, owner, value);
            }

            return value;
        }
    }

    // Checks whether value is currently bound to owner.
    public final synchronized boolean isOwnedBy(final Object owner, final Object value) {
        owner.getClass();
        // Without a forwardMap entry, the answer comes from valueEntries, whose single live value
        // for owner must be this exact value. Otherwise the last owner recorded in referenceMap
        // must be owner.
        if (this.forwardMap.get(value) == null) {
            return collectValues(this.valueEntries, owner) == value;
        }

        final Reference ref = (WeakReference) this.referenceMap.get(value);
        return (ref == null ? null : ref.get()) == owner;
    }

    public final synchronized Object getOwner(final Object value) {
        // A null value throws NullPointerException here, before the lookup.
        value.getClass();
        return collectValues(valueEntries, value);
    }

    // Registers owner with value and generation; for a known owner returns its generation, or null if bound to another value.
    public final synchronized Long getOrPut(final long generation, final Object owner, final Object value) {
        owner.getClass();
        // Bindings with a cleared owner or value are purged first.
        MutableLists.removeMatching(this.entries, new RemovalPredicate((byte) 12));
        final Iterator iterator = this.entries.iterator();
        final Object none = null;

        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            if (((OwnerBinding) found).owner.get() == owner) {
                break;
            }
        }

        final OwnerBinding op = (OwnerBinding) found;
        if (op != null) {
            final Long generationValue = op.generation;
            // With owner bound to v at generation 5, getOrPut(9, owner, v) returns 5 and leaves
            // the entry unchanged, and passing another value returns null. An unknown owner is
            // stored with generation 9, which is then returned.
            return (Long) ((op.value.get() == value) ? generationValue : none);
        }

        this.entries.add(new OwnerBinding(new WeakReference(owner), new WeakReference(value), generation));
        return generation;
    }

    public final synchronized ArrayList collectOwned(final Object owner) {
        // Cleared key references are removed before the live keys are gathered.
        MutableLists.removeMatching(this.keyEntries, new RemovalPredicate((byte) 13));
        final Iterator iterator = this.keyEntries.iterator();
        final ArrayList list = new ArrayList();

        while (iterator.hasNext()) {
            Object item = ((WeakReference) iterator.next()).get();

            if (item != null) {
                list.add(item);
            }
        }

        final ArrayList list2 = new ArrayList();
        final Iterator entry = list.iterator();

        while (entry.hasNext()) {
            final Object key = entry.next();
            final Object value = collectValues(this.valueEntries, key);
            if (value != null) {
                int matches;
                // A null owner accepts every value found; otherwise the value must be owner
                // itself. The key is kept only if isOwnedBy(key, value) agrees.
                if (owner != null && value != owner) {
                    matches = 0;
                }
                else {
                    matches = 1;
                }

                if (matches != 0 && this.isOwnedBy(key, value)) {
                    list2.add(key);
                }
            }
        }

        return list2;
    }

    /**
     * True for a registry entry whose weakly held parts were collected: a BindingKey or an
     * OwnerBinding with a cleared side, or a cleared Reference.
     */
    public static final class RemovalPredicate implements ErrorLogger {
        /**
         * The byte argument is not stored, so each instance applies the same test.
         */
        public RemovalPredicate(byte site) {
        }

        @Override
        public final Object invoke(Object entry) {
            if (entry instanceof BindingKey) {
                BindingKey pair = (BindingKey) entry;
                return pair.key.get() == null || pair.owner.get() == null;
            }
            if (entry instanceof OwnerBinding) {
                OwnerBinding binding = (OwnerBinding) entry;
                return binding.owner.get() == null || binding.value.get() == null;
            }
            return entry instanceof Reference && ((Reference) entry).get() == null;
        }
    }
}
