// Stand-in for the chip shape argument (androidx.compose.ui.graphics.Shape) of the composable RenderChipRestart restarts.
package unnamed;

/** A shape passed through unchanged. */
public interface ShapeStyle {
}
