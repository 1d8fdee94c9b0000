// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent.
package unnamed;

/** The root of a drawn vector. */
public class VectorComponent {
    public Object name;
    public MutableState2 tintFilter;
    public MutableState2 viewportSize;
}
