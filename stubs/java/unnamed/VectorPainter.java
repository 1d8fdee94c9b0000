// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter.
package unnamed;

/** Paints an image vector. */
public class VectorPainter {
    public MutableState2 autoMirror;
    public MutableState2 size;
    public VectorComponent vector;

    public VectorPainter(VectorGroupBuilder a0, PainterState a1) {
    }
}
