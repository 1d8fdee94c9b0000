// Stand-in for androidx.compose.ui.graphics.Brush.
package unnamed;

/** What fills a shape or text (a gradient, or a solid colour). */
public abstract class Brush {
}
