// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy as a MeasurePolicy (obfuscated name).
package unnamed;

/** A Box's measure policy: children stacked, placed by alignment. */
public final class sw0 implements MeasureRule {
    public final ch alignment;
    public final boolean propagateMinConstraints;

    public sw0(ch alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sw0 && ((sw0) o).alignment == alignment && ((sw0) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
