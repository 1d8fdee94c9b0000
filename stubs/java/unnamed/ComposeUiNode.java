// Stand-in for androidx.compose.ui.node.ComposeUiNode.
package unnamed;

/** A node of the ui tree; Companion holds the setters that Layout passes to Updater. */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    /** The setters (the same objects as NodeSetters). */
    final class Companion {
        public final NodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_RULE;
        public final NodeSetter SetResolvedCompositionLocals = NodeSetters.SET_LOCALS;
        public final NodeSetter SetCompositeKeyHash = NodeSetters.SET_KEY_HASH;
        public final NodeSetter SetModifier = NodeSetters.SET_MODIFIER;
        /** NodeSetters.DEACTIVATION_CHECK typed as nj, as renderEntry declares it. */
        public final nj ApplyOnDeactivatedNodeAssertion = new nj(NodeSetters.DEACTIVATION_CHECK);

        private Companion() {
        }
    }
}
