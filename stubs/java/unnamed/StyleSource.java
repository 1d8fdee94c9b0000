// Stand-in for the link state of androidx.compose.ui.text (TextLinkStyles source).
package unnamed;

/** Gives the current layers. */
public class StyleSource {
    public StyleLayers current() {
        return null;
    }
}
