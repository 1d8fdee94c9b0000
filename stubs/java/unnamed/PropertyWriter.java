// Stand-in for androidx.compose.ui.semantics property setters.
package unnamed;

/** Writes properties. */
public class PropertyWriter {
    public static Object apply(PropertyReceiver a0, Object a1) {
        return null;
    }
}
