// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (as ComposableContent calls it).
package unnamed;

/** Same as ComposeNodeAlign.columnPolicy. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ComposeNodeAlign.columnPolicy(arrangement, alignment, composer, changed);
    }
}
