// Stand-in for androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex.
package unnamed;

import java.util.ArrayList;

/** Finds paragraphs. */
public final class ParagraphLookup {
    private ParagraphLookup() {
    }

    /** The index of the paragraph holding line. */
    public static int findByLine(int line, ArrayList paragraphInfos) {
        for (int i = 0; i < paragraphInfos.size(); i++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphInfos.get(i);
            if (line >= entry.startLineIndex && line < entry.endLineIndex) {
                return i;
            }
        }
        return paragraphInfos.size() - 1;
    }
}
