// Stand-in for the inlined compositeKeyHash update of androidx.compose.ui.layout.Layout (obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function2;

/** NodeUpdates.setKeyHash under its obfuscated name. */
public final class j60 {
    private j60() {
    }

    public static void t(int keyHash, Composer composer, Function2 setter, Composer sameComposer, nj applier) {
        Updater.set(setter, composer, keyHash);
        Updater.apply(composer, applier);
    }
}
