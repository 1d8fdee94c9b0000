// Stand-in for androidx.compose.ui.graphics.Path.
package unnamed;

/** A path to draw. */
public interface SourceImage {
}
