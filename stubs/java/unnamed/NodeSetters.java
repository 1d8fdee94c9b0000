// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters.
package unnamed;

/** The setters Layout passes to Updater.set (Function2 (node, value)), and the hash applier. */
public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_RULE = (node, value) -> {
        ((UiNode) node).setMeasurePolicy(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((UiNode) node).setLocals(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_KEY_HASH = (node, value) -> {
        ((UiNode) node).setCompositeKeyHash((Integer) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((UiNode) node).setModifier((Modifier) value);
        return kotlin.Unit.INSTANCE;
    };
    /** applyCompositeHash: a Function1 (node) run on every pass; the stand-in needs nothing. */
    public static final NodeUpdate DEACTIVATION_CHECK = node -> kotlin.Unit.INSTANCE;

    private NodeSetters() {
    }
}
