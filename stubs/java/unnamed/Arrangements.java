// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top).
package unnamed;

/** Default arrangements. */
public final class Arrangements {
    public static final HorizontalArrangement START = AlignmentDefaults.primary;
    /**
     * Unlike Compose's Top, toString does not give "Arrangement#Top".
     */
    public static final VerticalArranger TOP = (density, totalSize, sizes, outPositions) -> {
        int y = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = y;
            y += sizes[i];
        }
    };

    private Arrangements() {
    }
}
