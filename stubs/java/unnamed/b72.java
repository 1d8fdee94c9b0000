// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (obfuscated name).
package unnamed;

/** Paints an image vector; the stand-in view shows it as a plain icon. */
public final class b72 extends PainterBase {
    public final ImageVector a;

    public b72(ImageVector vector) {
        this.a = vector;
    }

    @Override
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }

    @Override
    public void onDraw(DrawingScope scope) {
    }
}
