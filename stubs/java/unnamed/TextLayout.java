// Stand-in for androidx.compose.ui.text.TextLayoutResult (selection queries).
package unnamed;

/** A laid out text. */
public class TextLayout {
    public TextLayoutInput input;

    public BoxRect boundingBox(int a0) {
        return null;
    }

    public int lineForOffset(int a0) {
        return 0;
    }

    public PathShape pathForRange(int a0, int a1) {
        return null;
    }
}
