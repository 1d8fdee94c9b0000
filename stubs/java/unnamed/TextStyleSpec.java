// Stand-in for androidx.compose.ui.text.TextStyle.
package unnamed;

/** A text style: colour (packed, 16 = unspecified) and font size in sp (0 = unspecified). */
public class TextStyleSpec {
    public final long color;
    public final float fontSizeSp;

    public TextStyleSpec(long color, float fontSizeSp) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
    }
}
