// Stand-in for a property holder of androidx.compose.ui.
package unnamed;

/** Holds a value. */
public class PropertyHolder {
    public Object value;
}
