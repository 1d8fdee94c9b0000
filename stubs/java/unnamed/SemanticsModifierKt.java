// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.
package unnamed;

/** Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static UiModifier semantics(xx0 modifier, boolean mergeDescendants, rb0 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
