// Stand-in for androidx.compose.ui.text.TextLayoutInput.
package unnamed;

/** What a text layout was made from. */
public class TextLayoutInput {
    public Object source;
}
