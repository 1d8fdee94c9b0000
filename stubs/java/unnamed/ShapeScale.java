// Stand-in for androidx.compose.material3.Shapes (the default Shapes()).
package unnamed;

/** ShapeSet under another name. */
public final class ShapeScale extends ShapeSet {
}
