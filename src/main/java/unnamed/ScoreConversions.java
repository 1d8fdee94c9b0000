package unnamed;

/**
 * Score helpers of the ratings order.
 */
public final class ScoreConversions {
    private ScoreConversions() {
    }

    /**
     * Null when the app or its rating is unknown.
     */
    public static ConvertedScore convert(ItemScore score, ResultConverter converter) {
        if (score == null || score.primaryScore == null) {
            return null;
        }
        return converter.convert(score.primaryScore, score.ratingCount);
    }
}
