// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (obfuscated name).
package unnamed;

/** One interval of a lazy list: its start index (a), size (b) and content (c). */
public final class qj0 {
    public final int a;
    public final int b;
    public final Object c;

    public qj0(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
