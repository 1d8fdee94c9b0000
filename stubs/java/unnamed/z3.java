// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name).
package unnamed;

/** The node setters under their obfuscated names (the same objects as NodeSetters). */
public final class z3 {
    public static final Action A = NodeSetters.SET_MEASURE_RULE;
    public static final Action z = NodeSetters.SET_LOCALS;
    public static final Action B = NodeSetters.SET_KEY_HASH;
    public static final Action y = NodeSetters.SET_MODIFIER;
    public static final ErrorLogger C = NodeSetters.DEACTIVATION_CHECK;

    private z3() {
    }
}
