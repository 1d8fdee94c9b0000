// Stand-in for androidx.compose.foundation.layout.BoxKt.Box (with content).
package unnamed;

import kotlin.jvm.functions.Function3;

/** Box: a node whose content (a Function3 (box scope, composer, changed)) is composed inside. */
public final class Containers {
    private Containers() {
    }

    public static void layout(Modifier modifier, Object content, Composer composer, int changed) {
        Layouts.layout(modifier, BoxPolicy.INSTANCE, (c, f) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(BoxPolicy.INSTANCE, c, 0);
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
