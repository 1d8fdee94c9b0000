// Stand-in for androidx.compose.ui.graphics.RenderEffect.
package unnamed;

/** A render effect. */
public class LayerEffect {
}
