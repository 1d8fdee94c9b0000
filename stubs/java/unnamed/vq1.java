// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties). */
public final class vq1 {
    private vq1() {
    }

    public static UiModifier a(xx0 modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, (ErrorLogger) properties);
    }
}
