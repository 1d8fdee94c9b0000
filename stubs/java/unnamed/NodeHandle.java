// Stand-in for a node handle of androidx.compose.ui.
package unnamed;

/** A node handle. */
public class NodeHandle {
}
