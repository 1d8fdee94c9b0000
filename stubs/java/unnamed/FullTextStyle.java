// Stand-in for androidx.compose.ui.text.TextStyle (span, paragraph and platform parts).
package unnamed;

/** A full text style. */
public class FullTextStyle {
    public ParagraphStyleValue paragraphStyle;
    public Object platformStyle;
    public SpanStyleValue spanStyle;

    public FullTextStyle(SpanStyleValue a0, ParagraphStyleValue a1, Object a2) {
    }
}
