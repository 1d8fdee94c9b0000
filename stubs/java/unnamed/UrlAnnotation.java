// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url.
package unnamed;

/** A URL text annotation. */
public class UrlAnnotation extends RangeAnnotation {
    public Object styles;
    public Object value;

    public UrlAnnotation(Object a0, LinkStyleSet a1) {
    }
}
