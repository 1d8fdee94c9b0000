// Stand-in for androidx.compose.ui.text.style.TextIndent.
package unnamed;

/** A text indent. */
public class TextIndentValue {
    public static final TextIndentValue DEFAULT = new TextIndentValue();
}
