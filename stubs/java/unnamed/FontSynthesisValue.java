// Stand-in for androidx.compose.ui.text.font.FontSynthesis.
package unnamed;

/** Font synthesis flags. */
public class FontSynthesisValue {
    public int value;

    public FontSynthesisValue(int a0) {
    }
}
