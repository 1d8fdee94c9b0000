// Stand-in for androidx.compose.material3.ColorScheme's constructor$default.
package unnamed;

/** A ColorScheme built from colours in the constructor's order. */
public final class ColorSchemes extends ColorScheme {
    /** The token ordinal of each constructor colour (primary, onPrimary, … surfaceDim). */
    private static final int[] TOKENS = {25, 9, 26, 10, 4, 30, 13, 31, 14, 44, 19, 45, 20, 0, 6, 34, 17, 43, 18, 42, 5, 3, 1, 7, 2, 8, 23, 24, 29, 35, 36, 37, 38, 39, 40, 41};

    private ColorSchemes(long[] byToken) {
        super(byToken);
    }

    /** The colours, then the defaults masks. */
    public static ColorSchemes create(long... colorsAndMasks) {
        long[] byToken = new long[50];
        for (int i = 0; i < TOKENS.length; i++) {
            byToken[TOKENS[i]] = colorsAndMasks[i];
        }
        return new ColorSchemes(byToken);
    }
}
