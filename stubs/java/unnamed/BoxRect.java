// Stand-in for androidx.compose.ui.geometry.Rect (a character box).
package unnamed;

/** A character bounding box. */
public class BoxRect {
    public float left;
    public float top;
}
