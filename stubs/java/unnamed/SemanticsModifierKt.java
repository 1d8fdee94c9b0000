// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /**
     * Unlike Compose, properties never runs and mergeDescendants is ignored.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, (ErrorLogger) properties);
    }
}
