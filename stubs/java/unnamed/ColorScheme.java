// Stand-in for androidx.compose.material3.ColorScheme.
package unnamed;

/** Packed colours by ColorSchemeKeyTokens ordinal, and the list-item colours cached on it. */
public class ColorScheme {
    public final long[] byToken;
    public final long outline;
    public final long secondaryContent;
    public ColorSet cached;

    public ColorScheme(long[] byToken) {
        this.byToken = byToken;
        this.outline = byToken[23];
        this.secondaryContent = byToken[18];
    }

    /** The baseline light scheme's colours the stand-in uses (others black). */
    public static ColorScheme light() {
        long[] c = new long[50];
        java.util.Arrays.fill(c, 0xFF000000L << 32);
        c[17] = 0xFF1D1B20L << 32;
        c[18] = 0xFF49454FL << 32;
        c[14] = 0xFF4A4458L << 32;
        c[20] = 0xFF633B48L << 32;
        c[23] = 0xFF79747EL << 32;
        c[25] = 0xFF6750A4L << 32;
        c[31] = 0xFFE8DEF8L << 32;
        c[34] = 0xFFFEF7FFL << 32;
        c[45] = 0xFFFFD8E4L << 32;
        return new ColorScheme(c);
    }
}
