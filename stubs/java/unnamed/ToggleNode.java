// Stand-in for androidx.compose.foundation.selection.ToggleableNode.
package unnamed;

/** A toggleable node. */
public class ToggleNode {
    public boolean enabled;
    public ErrorLogger onToggle;
}
