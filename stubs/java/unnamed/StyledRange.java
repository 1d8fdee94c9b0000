// Stand-in for androidx.compose.ui.text.AnnotatedString.Range.
package unnamed;

/** An annotation on the characters start until end. */
public final class StyledRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyledRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
