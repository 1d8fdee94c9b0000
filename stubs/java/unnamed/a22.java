// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name).
package unnamed;

/** A text style; make styles as a22 so they fit TextStyleSpec, TextStyle and a22 alike. */
public final class a22 extends TextStyle {
    public a22(long color, float fontSizeSp) {
        super(color, fontSizeSp);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * textAlign, textDecoration, mask): the colour and size given (16 / 0 = keep the style's).
     */
    public static a22 a(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        long c = color == 16L || color == 0L ? style.color : color;
        float size = fontSize == 0L ? style.fontSizeSp : Float.intBitsToFloat((int) fontSize);
        return new a22(c, size);
    }
}
