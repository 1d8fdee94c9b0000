// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name).
package unnamed;

/** Modifier.semantics(mergeDescendants, properties). */
public final class vq1 {
    private vq1() {
    }

    public static UiModifier a(xx0 modifier, boolean mergeDescendants, rb0 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
