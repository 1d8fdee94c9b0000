package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * One link of a comparator chain over result positions: ties of previous are broken by the value
 * at each position in values, higher first and unknown last. key 0 compares the download count of
 * an ItemScore; 1 the weighted rating, 2 the rating count and 3 the raw rating of a
 * ConvertedScore.
 */
public final class IndexComparator implements Comparator {
    public final Comparator previous;
    public final List values;
    public final byte key;

    public IndexComparator(Comparator previous, List values, byte key) {
        this.previous = previous;
        this.values = values;
        this.key = key;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = previous.compare(a, b);
        if (result != 0) {
            return result;
        }
        Comparable first = valueAt(((Number) a).intValue());
        Comparable second = valueAt(((Number) b).intValue());
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return second.compareTo(first);
    }

    private Comparable valueAt(int index) {
        Object value = values.get(index);
        if (value == null) {
            return null;
        }
        if (key == 0) {
            return ((ItemScore) value).secondaryScore;
        }
        ConvertedScore score = (ConvertedScore) value;
        if (key == 1) {
            return score.weighted;
        }
        return key == 2 ? (Comparable) score.count : (Comparable) score.rating;
    }
}
