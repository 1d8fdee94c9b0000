// Stand-in for androidx.compose.ui.text.TextLinkStyles (style, focused, hovered, pressed).
package unnamed;

/** Link style layers. */
public class StyleLayers {
    public StyleSpec base;
    public StyleSpec first;
    public StyleSpec second;
    public StyleSpec third;
}
