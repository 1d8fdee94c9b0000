// Stand-in for androidx.compose.foundation.layout.PaddingValues as the chip's content padding.
package unnamed;

/** Padding passed through unchanged. */
public interface InsetsSpec {
}
