// Stand-in for androidx.compose.material3.SheetState.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A bottom sheet's state: the values it may take (a), its drag state, and its current value.
 * hide() is e, expand() is g.
 */
public class SheetState {
    public final Set<Object> a = new HashSet<>();
    public final AnchoredDraggableState dragState = new AnchoredDraggableState();
    public ExpandState currentValue = ExpandState.Hidden;

    public SheetState(boolean skipPartiallyExpanded) {
        a.add(ExpandState.Hidden);
        a.add(ExpandState.Expanded);
        if (!skipPartiallyExpanded) {
            a.add(ExpandState.PartiallyExpanded);
        }
    }

    /** hide. */
    public void e() {
        currentValue = ExpandState.Hidden;
    }

    /** expand. */
    public void g() {
        currentValue = ExpandState.Expanded;
    }

    /** Settles the drag at the nearest anchor; gives the velocity it consumed. */
    public float settle(FlingContext scope, float velocity) {
        return 0f;
    }
}
