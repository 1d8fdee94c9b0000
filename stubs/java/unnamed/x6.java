// Stand-in for androidx.compose.foundation.ImageKt's measure policy holder (obfuscated name).
package unnamed;

/** Image's measure policy (h): a box with no children. */
public final class x6 {
    public static final BoxMeasurePolicy h = new BoxMeasurePolicy(Alignment.Companion.TopStart, false);

    private x6() {
    }
}
