// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter.
package unnamed;

/** Paints a bitmap at its size (packed width, height); g is the filter-quality flag. */
public final class BitmapPainter extends PainterBase {
    public final AndroidImageBitmap a;
    public final long b;
    public boolean g;

    public BitmapPainter(AndroidImageBitmap bitmap, long size) {
        this.a = bitmap;
        this.b = size;
    }

    @Override
    public long getIntrinsicSize() {
        return (long) Float.floatToRawIntBits((float) (int) (b >> 32)) << 32 | Float.floatToRawIntBits((float) (int) b) & 0xffffffffL;
    }

    @Override
    public void onDraw(DrawingScope scope) {
    }
}
