// Stand-in for the chip's leading-icon argument of the composable RenderChipRestart restarts.
package unnamed;

/** An argument passed through unchanged. */
public interface LeadingIconSlot {
}
