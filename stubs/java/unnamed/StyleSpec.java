// Stand-in for androidx.compose.ui.text.SpanStyle (merge).
package unnamed;

/** A mergeable style. */
public class StyleSpec {
    public StyleSpec merge(StyleSpec a0) {
        return null;
    }
}
