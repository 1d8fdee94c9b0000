// Stand-in for androidx.collection.MutableIntSet.
package unnamed;

import java.util.HashSet;

/** A set of ints. */
public final class IdSet {
    private final HashSet<Integer> set = new HashSet<>();

    public boolean remove(int value) {
        return set.remove(value);
    }

    public boolean add(int value) {
        return set.add(value);
    }
}
