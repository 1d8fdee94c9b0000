// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement.
package unnamed;

/** The text a BasicText node shows, with its colour (packed, 16 = unspecified) and size in sp. */
public final class TextElement implements Modifier {
    public final String text;
    public final long color;
    public final float fontSizeSp;
    public final int maxLines;

    public TextElement(String text, long color, float fontSizeSp, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.maxLines = maxLines;
    }
}
