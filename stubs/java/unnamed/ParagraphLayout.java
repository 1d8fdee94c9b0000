// Stand-in for androidx.compose.ui.text.MultiParagraph.
package unnamed;

import java.util.ArrayList;

/** The paragraphs of a laid-out text. */
public final class ParagraphLayout {
    public final ArrayList paragraphInfos;
    public final int lineCount;

    public ParagraphLayout(ArrayList paragraphInfos, int lineCount) {
        this.paragraphInfos = paragraphInfos;
        this.lineCount = lineCount;
    }

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
