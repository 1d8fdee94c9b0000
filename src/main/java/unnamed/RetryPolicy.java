package unnamed;

/**
 * Delay before the next retry of a search sort step. While the root's state hash stays the same
 * the delay doubles, up to maxDelay; a changed hash starts again from baseDelay.
 */
public final class RetryPolicy {
    public long baseDelay = 40L;
    public long maxDelay = 1000L;
    public long currentDelay;
    public Integer lastHash;

    public final synchronized long delayFor(int stateHash) {
        if (lastHash != null && lastHash == stateHash && currentDelay > 0L) {
            currentDelay = Math.min(currentDelay * 2L, maxDelay);
        } else {
            currentDelay = baseDelay;
        }
        lastHash = stateHash;
        return currentDelay;
    }
}
