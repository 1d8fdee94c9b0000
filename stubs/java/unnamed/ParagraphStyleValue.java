// Stand-in for androidx.compose.ui.text.ParagraphStyle.
package unnamed;

/** A paragraph style. */
public class ParagraphStyleValue {
    public int hyphens;
    public int lineBreak;
    public long lineHeight;
    public LineHeightStyleValue lineHeightStyle;
    public PlatformParagraph platformStyle;
    public int textAlign;
    public int textDirection;
    public TextIndentValue textIndent;
    public TextMotionValue textMotion;

    /**
     * Ignores every argument, so the fields keep Java defaults; ParagraphStyle stores them.
     */
    public ParagraphStyleValue(int a0, int a1, long a2, TextIndentValue a3, PlatformParagraph a4, LineHeightStyleValue a5, int a6, int a7, TextMotionValue a8) {
    }
}
