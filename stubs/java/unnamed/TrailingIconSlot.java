// Stand-in for the chip's trailing-icon argument of the composable RenderChipRestart restarts.
package unnamed;

/** An argument passed through unchanged. */
public interface TrailingIconSlot {
}
