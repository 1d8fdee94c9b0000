// Stand-in for androidx.compose.ui.text.ParagraphInfo.
package unnamed;

/** A paragraph and where it starts in the whole text. */
public final class ParagraphEntry {
    public TextParagraph paragraph;
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
}
