// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet.
package unnamed;

/** A set of snapshot ids: two 64-bit windows above baseIndex and the ids below it. */
public final class CachedIds {
    public final long upperBits;
    public final long lowerBits;
    public final long baseIndex;
    public final long[] words;

    public CachedIds(long upperBits, long lowerBits, long baseIndex, long[] words) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.baseIndex = baseIndex;
        this.words = words;
    }
}
