// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name).
package unnamed;

/** A growable array: d the items, f their count. */
public final class r01 {
    public Object[] d;
    public int f;

    public r01(Object[] items, int count) {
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
