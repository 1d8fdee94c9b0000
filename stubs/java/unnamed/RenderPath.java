// Stand-in for androidx.compose.ui.graphics.AndroidPath.
package unnamed;

/** A path backed by android.graphics.Path. */
public class RenderPath {
    public android.graphics.Path internalPath;
}
