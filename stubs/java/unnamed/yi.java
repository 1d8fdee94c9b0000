// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name).
package unnamed;

/** Box helpers. */
public final class yi {
    private yi() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static sw0 c(ch alignment, boolean propagateMinConstraints) {
        return new sw0(alignment, propagateMinConstraints);
    }
}
