// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package unnamed;

/** Semantics property setters. */
public class SemanticsProps {
    public static PropertyRef[] PROPERTIES;

    public static void setLabel(SemanticsReceiver a0, String a1) {
    }
}
