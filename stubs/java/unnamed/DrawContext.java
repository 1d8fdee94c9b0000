// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext.
package unnamed;

/** The size (packed floats) and canvas a DrawScope draws on. */
public interface DrawContext {
    long getSize();
}
