// Stand-in for androidx.compose.ui.graphics.vector.VectorNode.
package unnamed;

/** A node of an image vector. */
public class VectorNode {
}
