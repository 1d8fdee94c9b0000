package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Compares result positions by whether they have a score in scores: positions with one come
 * first.
 */
public final class ScoreComparator implements Comparator {
    public final List scores;

    public ScoreComparator(List scores, byte kind) {
        this.scores = scores;
    }

    @Override
    public final int compare(Object a, Object b) {
        boolean aMissing = scores.get(((Number) a).intValue()) == null;
        boolean bMissing = scores.get(((Number) b).intValue()) == null;
        return Boolean.compare(aMissing, bMissing);
    }
}
