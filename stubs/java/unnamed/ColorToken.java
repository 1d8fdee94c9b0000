// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (a token by ordinal).
package unnamed;

/** A colour-scheme token. */
public final class ColorToken implements ColorSpec {
    public static final ColorToken Primary = new ColorToken(25);
    public static final ColorToken Secondary = new ColorToken(30);
    public static final ColorToken Tertiary = new ColorToken(44);

    public final int token;

    public ColorToken(int token) {
        this.token = token;
    }
}
