// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

/** The measure policy of a Column. */
public final class ComposeNodeAlign {
    private ComposeNodeAlign() {
    }

    /**
     * Top and Start get no shared default, unlike the library.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        ColumnPolicy policy = new ColumnPolicy(arrangement, alignment);
        if (!policy.equals(value)) {
            composer.updateRememberedValue(policy);
            return policy;
        }
        return (ColumnPolicy) value;
    }
}
