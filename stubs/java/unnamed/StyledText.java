// Stand-in for androidx.compose.ui.text.AnnotatedString.
package unnamed;

/** Text with annotations; the stand-in keeps the plain text. */
public class StyledText implements Bar {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    public StyledText subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }

    /**
     * Unlike AnnotatedString, equality here compares only the text and ignores annotations.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof StyledText && ((StyledText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
