// Stand-in for the anchoredDrag block of AnchoredDraggableNode.drag.
package unnamed;

/** Feeds each drag delta to the state. */
public final class AnchoredDragBlock {
    public final i10 forEachDelta;
    public final Object node;

    public AnchoredDragBlock(i10 forEachDelta, Object node, Object continuation) {
        this.forEachDelta = forEachDelta;
        this.node = node;
    }
}
