// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

/** The measure policy of a Row: its horizontal arrangement and vertical alignment. */
public final class AlignmentPair implements RowPolicy {
    public final PrimarySpec arrangement;
    public final SecondarySpec alignment;

    public AlignmentPair(PrimarySpec arrangement, SecondarySpec alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * Unlike the data class RowMeasurePolicy, no toString is defined here, so Object's default
     * applies.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentPair && java.util.Objects.equals(arrangement, ((AlignmentPair) o).arrangement)
                && java.util.Objects.equals(alignment, ((AlignmentPair) o).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
