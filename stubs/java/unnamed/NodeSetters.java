// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters (renamed).
package unnamed;

/** The setters Layout passes to Updater.set: each is a Function2 (node, value). */
public final class NodeSetters {
    public static final Action SET_MEASURE_RULE = (node, value) -> {
        ((UiNode) node).setMeasurePolicy(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final Action SET_LOCALS = (node, value) -> {
        ((UiNode) node).setLocals(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final Action SET_KEY_HASH = (node, value) -> {
        ((UiNode) node).setCompositeKeyHash((Integer) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final Action SET_MODIFIER = (node, value) -> {
        ((UiNode) node).setModifier((xx0) value);
        return kotlin.Unit.INSTANCE;
    };
    /** applyCompositeHash: a Function1 (node) run on every pass; the stand-in needs nothing. */
    public static final ErrorLogger DEACTIVATION_CHECK = node -> kotlin.Unit.INSTANCE;

    private NodeSetters() {
    }
}
