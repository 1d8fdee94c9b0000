// Stand-in for androidx.compose.ui.graphics.Canvas.
package unnamed;

/** A surface to draw on. */
public interface DrawCanvas {
    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);
}
