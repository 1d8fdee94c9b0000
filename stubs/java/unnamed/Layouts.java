// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout (the content form).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Emits one layout node with a modifier and measure policy, and composes its content inside. */
public final class Layouts {
    private Layouts() {
    }

    public static void layout(Modifier modifier, Object measurePolicy, Function2 content, Composer composer) {
        composer.startReplaceGroup(-1323940314);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Setters.UPDATE);
        } else {
            composer.useNode();
        }
        // Unlike Compose's Layout, this sets no composite key hash and stores the modifier
        // unmaterialized.
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, composer.currentLocalMap());
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, modifier == null ? Modifier.Companion : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    /** Modifier.fillMaxWidth(). */
    public static FillModifier fillWidth() {
        return Sizing.fillMaxWidth;
    }
}
