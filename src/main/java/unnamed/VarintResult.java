package unnamed;

/**
 * A varint read from wire bytes and the index just after it.
 */
public final class VarintResult {
    public final long value;
    public final int nextIndex;

    public VarintResult(long value, int nextIndex) {
        this.value = value;
        this.nextIndex = nextIndex;
    }
}
