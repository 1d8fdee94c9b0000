// Stand-in for the inlined compositeKeyHash update of androidx.compose.ui.layout.Layout.
package unnamed;

/** Sets a node's composite key hash and runs the hash applier. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, ErrorLogger applier) {
        Updater.set(setter, composer, keyHash);
        Updater.apply(composer, applier);
    }
}
