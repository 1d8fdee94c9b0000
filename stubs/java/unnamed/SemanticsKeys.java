// Stand-in for androidx.compose.ui.semantics.SemanticsProperties.
package unnamed;

/** Semantics property keys. */
public final class SemanticsKeys {
    public static final Object Focused = "Focused";
    public static final SemanticsKey FLOAT_KEY = new SemanticsKey();

    private SemanticsKeys() {
    }
}
