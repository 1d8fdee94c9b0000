// Stand-in for androidx.compose.ui.graphics.ColorFilter as a DrawScope argument.
package unnamed;

/** A colour filter to draw with. */
public class ImageFilter extends ColorFilterValue {
}
