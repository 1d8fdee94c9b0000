// Stand-in for androidx.collection.MutableIntSet.
package unnamed;

import java.util.HashSet;

/** A set of ints. */
public final class IdSet {
    private final HashSet<Integer> set = new HashSet<>();

    public boolean contains(int value) {
        return set.contains(value);
    }

    public boolean add(int value) {
        return set.add(value);
    }
}
