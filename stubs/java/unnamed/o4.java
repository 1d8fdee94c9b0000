// Stand-in for the anchoredDrag block of AnchoredDraggableNode.drag (obfuscated name).
package unnamed;

/** Feeds each drag delta to the state. */
public final class o4 {
    public final i10 forEachDelta;
    public final Object node;

    public o4(i10 forEachDelta, Object node, Object continuation) {
        this.forEachDelta = forEachDelta;
        this.node = node;
    }
}
