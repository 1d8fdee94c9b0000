// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

/** A Column's measure policy: its vertical arrangement and horizontal alignment. */
public final class ColumnPolicy implements MeasureRule {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnPolicy && java.util.Objects.equals(arrangement, ((ColumnPolicy) o).arrangement)
                && java.util.Objects.equals(alignment, ((ColumnPolicy) o).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
