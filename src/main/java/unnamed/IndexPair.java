package unnamed;

/**
 * The positions of the primary and the secondary callback among the nav action constructor's
 * arguments.
 */
public final class IndexPair {
    public final int primary;
    public final int secondary;

    public IndexPair(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
