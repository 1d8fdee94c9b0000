// Stand-in for androidx.compose.ui.graphics.Outline.Generic.
package unnamed;

/** An outline from a path. */
public class PathOutline {
    public PathOutline(PathShape a0) {
    }
}
