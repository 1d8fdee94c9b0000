// Stand-in for androidx.compose.material3.ColorSchemeKt.fromToken.
package unnamed;

/** A scheme's colour for a token. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long colorOf(ColorScheme scheme, int token) {
        return scheme.byToken[token];
    }
}
