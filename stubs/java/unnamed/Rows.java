// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

/** The measure policy of a Row. */
public final class Rows {
    private Rows() {
    }

    /**
     * Unlike Compose, Start with Top gets no shared default policy, and changed is ignored.
     */
    public static RowPolicy rowPolicy(PrimarySpec arrangement, SecondarySpec alignment, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        AlignmentPair policy = new AlignmentPair(arrangement, alignment);
        if (!policy.equals(value)) {
            composer.updateRememberedValue(policy);
            return policy;
        }
        return (RowPolicy) value;
    }
}
