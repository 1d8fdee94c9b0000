// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.
package unnamed;

/** Semantics modifiers. */
public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics: the properties block runs on a receiver the view does not read. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ErrorLogger properties) {
        return modifier.then(Modifier.Companion);
    }
}
