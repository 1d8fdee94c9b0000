// Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
package unnamed;

/** The fill draw style. */
public class DrawStyles {
    public static DrawStyle FILL;
}
