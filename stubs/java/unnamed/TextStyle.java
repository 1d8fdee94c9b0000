// Stand-in for androidx.compose.ui.text.TextStyle.
package unnamed;

/** A text style, made as TextStyle so that it fits TextStyleSpec (the name PanelComposables uses) too. */
public class TextStyle extends TextStyleSpec {
    public TextStyle(long color, float fontSizeSp) {
        super(color, fontSizeSp);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * textAlign, textDecoration, mask): the colour and size given (16 / 0 = keep the style's).
     */
    public static TextStyle copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        long c = color == 16L || color == 0L ? style.color : color;
        float size = fontSize == 0L ? style.fontSizeSp : Float.intBitsToFloat((int) fontSize);
        return new TextStyle(c, size);
    }
}
