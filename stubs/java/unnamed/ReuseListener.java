// Stand-in for androidx.compose.ui.node.InteropView's reuse hook (AndroidViewHolder).
package unnamed;

/** Told when the node it belongs to is reused. */
public interface ReuseListener {
    void setActive(boolean active);
}
