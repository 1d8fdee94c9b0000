// Stand-in for androidx.compose.runtime.Updater.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updates the node of the open node group. */
public final class Updater {
    private Updater() {
    }

    /** Calls setter(node, value) when the node is new or value differs from the last one given here. */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.changed(value)) {
            setter.invoke(composer.getNode(), value);
        }
    }

    /** Calls block(node) on every composition. */
    public static void apply(Composer composer, Function1 block) {
        block.invoke(composer.getNode());
    }
}
