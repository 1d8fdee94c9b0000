// Stand-in for ComposeUiNode.Companion's setters and default alignments, as ComposableContent names them.
package unnamed;

/** The same objects as NodeKeys. */
public final class NodeDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_RULE;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeUpdate NODE_UPDATE = NodeSetters.DEACTIVATION_CHECK;
    public static final HorizontalAlignment START = NodeKeys.alignStart;
    public static final VerticalAlignment CENTER_VERTICALLY = NodeKeys.centerVertically;

    private NodeDefaults() {
    }
}
