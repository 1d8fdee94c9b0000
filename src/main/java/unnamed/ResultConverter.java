package unnamed;

/**
 * Turns a rating into the value the ratings order sorts by: a Bayesian average that pulls ratings
 * backed by few votes towards priorMean, with the weight of priorCount votes. An unknown count
 * counts as minimumCount votes.
 */
public final class ResultConverter {
    public final double priorMean;
    public final double priorCount;
    public final long minimumCount;

    public ResultConverter(double priorMean, double priorCount, long minimumCount) {
        this.priorMean = priorMean;
        this.priorCount = priorCount;
        this.minimumCount = minimumCount;
    }

    public ResultConverter() {
        this(3.5, 50.0, 1L);
    }

    public final ConvertedScore convert(float rating, Long ratingCount) {
        long count = ratingCount != null ? Math.max(ratingCount, minimumCount) : minimumCount;
        double weighted = (rating * (double) count + priorMean * priorCount) / (count + priorCount);
        return new ConvertedScore(weighted, rating, count);
    }
}
