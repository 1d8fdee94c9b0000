// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name).
package unnamed;

/** Row helpers. */
public final class dk1 {
    private dk1() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static ek1 a(fe arrangement, bh alignment, Composer composer, int changed) {
        return new ek1(arrangement, alignment);
    }
}
