// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters.
package unnamed;

/** Sets semantics properties. */
public final class PropertyWriters {
    private PropertyWriters() {
    }

    /** Sets the role. */
    public static void applyFlag(PropertyReceiver receiver, int role) {
        receiver.set(PropertyKeys.ROLE_KEY, role);
    }
}
