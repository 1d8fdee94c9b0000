// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager.
package unnamed;

/** Pending focus invalidations. */
public class DetachRequest {
    public Object dirty;
    public NodeHolder holder;
    public NodeSet nodes;
    public NodeSet visited;
}
