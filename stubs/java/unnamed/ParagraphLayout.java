// Stand-in for androidx.compose.ui.text.MultiParagraph.
package unnamed;

import java.util.ArrayList;

/** The paragraphs of a laid-out text. */
public final class ParagraphLayout {
    public ArrayList paragraphInfos;
    public int lineCount;

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
