// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform.
package unnamed;

/** A text scale and skew. */
public class GeometricTransform {
    public static final GeometricTransform DEFAULT = new GeometricTransform();
}
