// Stand-in for androidx.compose.foundation.layout.BoxKt.
package unnamed;

/** Box helpers. */
public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Always new here, while Compose caches the standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
