// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator.
package unnamed;

/** Walks a text by segments (characters, words, lines) for accessibility. */
public abstract class TextSegmentIterator {
    public String text;

    public String getText() {
        return text;
    }

    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] getRangeAfter(int offset);

    public abstract int[] getRangeBefore(int offset);
}
