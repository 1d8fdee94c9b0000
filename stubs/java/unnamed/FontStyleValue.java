// Stand-in for androidx.compose.ui.text.font.FontStyle.
package unnamed;

/** A font style. */
public class FontStyleValue {
    public int value;

    public FontStyleValue(int a0) {
    }
}
