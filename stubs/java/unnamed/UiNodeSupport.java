// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as an object.
package unnamed;

/** The companion that holds the node setters (see NodeSetters). */
public final class UiNodeSupport {
    public static final UiNodeSupport COMPANION = new UiNodeSupport();

    private UiNodeSupport() {
    }
}
