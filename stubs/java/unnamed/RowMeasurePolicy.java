// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

import java.util.Objects;

/** A Row's measure policy: its arrangement and vertical alignment. */
public final class RowMeasurePolicy implements RowPolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        // Compose's data class compares alignment with equals; this stub compares alignment by
        // reference.
        return o instanceof RowMeasurePolicy && Objects.equals(((RowMeasurePolicy) o).arrangement, arrangement) && ((RowMeasurePolicy) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
