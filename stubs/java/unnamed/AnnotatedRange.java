// Stand-in for androidx.compose.ui.text.AnnotatedString.Range.
package unnamed;

/** An annotation over a text range. */
public class AnnotatedRange {
    public RangeAnnotation item;

    public static AnnotatedRange copy(AnnotatedRange a0, RangeAnnotation a1, int a2, int a3) {
        return null;
    }
}
