// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name).
package unnamed;

/** The node setters under their obfuscated names (the same objects as NodeSetters). */
public final class z3 {
    public static final NodeSetter A = NodeSetters.SET_MEASURE_RULE;
    public static final NodeSetter z = NodeSetters.SET_LOCALS;
    public static final NodeSetter B = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter y = NodeSetters.SET_MODIFIER;
    /** The composite-hash applier, NodeSetters.DEACTIVATION_CHECK typed as nj (as renderEntry declares it). */
    public static final nj C = new nj(NodeSetters.DEACTIVATION_CHECK);
    /** Alignment.TopStart (e) and Alignment.Center (i). */
    public static final Alignment e = new Alignment() {
        @Override
        public String toString() {
            return "TopStart";
        }
    };
    public static final Alignment i = new Alignment() {
        @Override
        public String toString() {
            return "Center";
        }
    };
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment o = new VerticalAlignment() {
        @Override
        public String toString() {
            return "CenterVertically";
        }
    };

    private z3() {
    }
}
