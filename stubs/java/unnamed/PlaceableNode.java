// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable.
package unnamed;

/** A placeable that can place its children for alignment-line reads. */
public abstract class PlaceableNode extends Holder {
    public boolean placingForAlignment;
}
