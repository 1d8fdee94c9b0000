// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer.
package unnamed;

/** A layer a node may draw into. */
public class LayerHandle {
}
