// Stand-in for androidx.compose.material3.TypographyKt (getValue(TypographyKeyTokens)).
package unnamed;

/** The theme's text style for a typography token (by ordinal). */
public final class TypographyKt {
    private static final float[] SIZES = {16f, 14f, 12f, 57f, 45f, 36f, 32f, 28f, 24f, 14f, 12f, 11f, 22f, 16f, 14f};

    private TypographyKt() {
    }

    public static TextStyle getValue(int token, Composer composer) {
        return new TextStyle(16L, SIZES[token]);
    }
}
