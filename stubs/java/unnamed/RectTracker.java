// Stand-in for androidx.compose.ui.spatial.RectManager.
package unnamed;

import java.util.ArrayList;

/** Tracks the nodes whose bounds are followed. */
public final class RectTracker {
    public final ArrayList<UiNode> nodes = new ArrayList<>();

    public void add(UiNode node) {
        nodes.add(node);
    }

    public void remove(UiNode node) {
        nodes.remove(node);
    }
}
