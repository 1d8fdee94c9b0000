// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap's key window.
package unnamed;

/** The keys of the items from firstIndex on (an Object[]). */
public final class ResultBuilder {
    public final int firstIndex;
    public final Object items;

    public ResultBuilder(int firstIndex, Object[] items) {
        this.firstIndex = firstIndex;
        this.items = items;
    }
}
