// Stand-in for the inlined compositeKeyHash update of androidx.compose.ui.layout.Layout (obfuscated name).
package unnamed;

/** NodeUpdates.setKeyHash under its obfuscated name. */
public final class j60 {
    private j60() {
    }

    public static void t(int keyHash, Composer composer, zq setter, Composer sameComposer, nj applier) {
        Updater.set(setter, composer, keyHash);
        Updater.apply(composer, applier);
    }
}
