// Stand-in for a layer placement of androidx.compose.ui.layout.
package unnamed;

/** A placement with z-index. */
public class LayerPlacement {
    public Object zIndex;
}
