// Stand-in for androidx.compose.ui.graphics.painter.Painter.
package unnamed;

/** Something that draws into a box: an image, a vector or a colour. */
public abstract class PainterBase {
    public void setAlpha(float alpha) {
    }

    public void setColorFilter(ColorFilterValue colorFilter) {
    }

    /** The natural size as packed floats. */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope scope);
}
