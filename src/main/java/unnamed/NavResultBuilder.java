package unnamed;

public interface NavResultBuilder {
    /**
     * Builds an enum result from the send outcome, the source and the metrics.
     */
    Enum buildResult(boolean allSent, ResultSource source, Metrics metrics);
}
