// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (as PanelComposables calls it).
package unnamed;

/** Rows.rowPolicy for any arrangement object (one that is no PrimarySpec counts as Start). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, SecondarySpec alignment, Composer composer, int changed) {
        return Rows.rowPolicy(arrangement instanceof PrimarySpec ? (PrimarySpec) arrangement : AlignmentDefaults.primary, alignment, composer, changed);
    }
}
