// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy as a MeasurePolicy.
package unnamed;

/** A Box's measure policy: children stacked, placed by alignment. */
public final class BoxMeasurePolicy implements MeasureRule {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        // Alignments compare by identity here, where Compose's data class calls equals.
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment == alignment && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
