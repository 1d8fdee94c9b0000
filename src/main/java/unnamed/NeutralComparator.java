package unnamed;

import java.util.Comparator;

/**
 * The neutral start of a comparator chain: every pair compares equal, so the chained comparators
 * decide and a stable sort keeps the original order for ties.
 */
public final class NeutralComparator implements Comparator {
    public NeutralComparator(byte kind) {
    }

    @Override
    public final int compare(Object a, Object b) {
        return 0;
    }
}
