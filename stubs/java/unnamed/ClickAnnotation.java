// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable.
package unnamed;

/** A clickable text annotation. */
public class ClickAnnotation extends RangeAnnotation {
    public Object styles;
    public Object value;

    public ClickAnnotation(Object a0, LinkStyleSet a1) {
    }
}
