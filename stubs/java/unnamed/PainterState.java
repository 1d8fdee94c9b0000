// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter setup (image, density, cache).
package unnamed;

/** What a vector painter is built from. */
public class PainterState {
    public PainterState(ImageVector a0, Density a1, VectorCache a2) {
    }
}
