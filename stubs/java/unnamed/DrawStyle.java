// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package unnamed;

/** Fill or stroke. */
public abstract class DrawStyle {
    /** A packed colour as an ARGB int (sRGB colours keep it in the high 32 bits). */
    public static int toArgb(long color) {
        return ColorValues.toArgb(color);
    }
}
