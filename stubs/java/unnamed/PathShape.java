// Stand-in for androidx.compose.ui.graphics.ImageBitmap as a DrawScope argument.
package unnamed;

/** An image to draw. */
public interface PathShape {
    default void translate(long offset) {
    }
}
