// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter.
package unnamed;

/** Paints an image vector; the stand-in view shows it as a plain icon. */
public class VectorPainter extends PainterBase {
    public MutableState2 autoMirror;
    public MutableState2 size;
    public VectorComponent vector;
    /** The image vector it was made from by dc1.A, else null. */
    public final ImageVector image;

    public VectorPainter(VectorGroupBuilder a0, PainterState a1) {
        this.image = null;
    }

    public VectorPainter(ImageVector image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }

    @Override
    public void onDraw(DrawingScope scope) {
    }
}
