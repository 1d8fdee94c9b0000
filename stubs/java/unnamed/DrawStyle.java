// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package unnamed;

/** Fill or stroke. */
public abstract class DrawStyle {
}
