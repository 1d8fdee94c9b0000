// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys.
package unnamed;

/** Semantics keys. */
public final class PropertyKeys {
    public static final Object MARKER_KEY = "Marker";
    public static final Object ROLE_KEY = "Role";

    private PropertyKeys() {
    }
}
