// Stand-in for androidx.compose.ui.text.TextStyle (renamed).
package unnamed;

/** TextStyleSpec under the name PanelComposables uses; a22 extends it and is what gets made. */
public class TextStyle extends TextStyleSpec {
    public TextStyle(long color, float fontSizeSp) {
        super(color, fontSizeSp);
    }
}
