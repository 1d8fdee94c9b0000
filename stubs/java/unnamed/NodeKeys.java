// Stand-in for ComposeUiNode.Companion's setters and the default alignments, as the files name them.
package unnamed;

/** The same setter objects as NodeSetters, and Alignment.Start / CenterVertically. */
public final class NodeKeys {
    public static final NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_RULE;
    public static final NodeSetter localMapSetter = NodeSetters.SET_LOCALS;
    public static final NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
    public static final ErrorLogger keyHashApplier = NodeSetters.DEACTIVATION_CHECK;
    public static final HorizontalAlignment alignStart = new HorizontalAlignment(-1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment() {
    };

    private NodeKeys() {
    }
}
