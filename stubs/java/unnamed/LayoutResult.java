// Stand-in for androidx.compose.ui.text.TextLayoutResult (line queries over its MultiParagraph).
package unnamed;

import android.text.Layout;

/** A laid-out text: its paragraphs and the line queries on them. */
public class LayoutResult extends TextLayout {
    public ParagraphLayout paragraphs;

    /**
     * An offset past every paragraph's end falls to the last paragraph here, with no range check,
     * where Compose's MultiParagraph throws on an out-of-range offset.
     */
    private ParagraphEntry byOffset(int offset) {
        ParagraphEntry last = null;
        for (Object o : paragraphs.paragraphInfos) {
            last = (ParagraphEntry) o;
            if (offset < last.endIndex) {
                break;
            }
        }
        return last;
    }

    public int getLineForOffset(int offset) {
        ParagraphEntry e = byOffset(offset);
        return e.startLineIndex + e.paragraph.layout.getLineForOffset(offset - e.startIndex);
    }

    @Override
    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    public int getLineStart(int line) {
        paragraphs.checkLineIndex(line);
        ParagraphEntry e = (ParagraphEntry) paragraphs.paragraphInfos.get(ParagraphLookup.findByLine(line, paragraphs.paragraphInfos));
        return e.startIndex + e.paragraph.layout.getLineStart(line - e.startLineIndex);
    }

    /** The paragraph direction at offset. */
    public TextDirection getDirection(int offset) {
        ParagraphEntry e = byOffset(offset);
        Layout layout = e.paragraph.layout;
        int line = layout.getLineForOffset(offset - e.startIndex);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
