// Stand-in for androidx.compose.runtime.collection.MutableVector.
package unnamed;

/** A growable array: d the items, f their count. */
public final class MutableVector {
    public Object[] d;
    public int f;

    public MutableVector(Object[] items, int count) {
        this.d = items;
        this.f = count;
    }

    public void add(Object item) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = item;
    }
}
