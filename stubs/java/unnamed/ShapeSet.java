// Stand-in for androidx.compose.material3.Shapes.
package unnamed;

/** A theme's shapes (the stand-in draws none). */
public class ShapeSet {
}
