// Stand-in for androidx.compose.ui.graphics.ColorFilter.
package unnamed;

/** A tint or other colour filter. */
public class ColorFilterValue {
}
