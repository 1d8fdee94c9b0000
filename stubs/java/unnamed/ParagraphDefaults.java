// Stand-in for androidx.compose.ui.text.ParagraphStyle defaults.
package unnamed;

/** Paragraph defaults. */
public class ParagraphDefaults {
    public static long DEFAULT_LINE_HEIGHT;
}
