// Stand-in for the anchoredDrag block of AnchoredDraggableNode.fling.
package unnamed;

/** Flings the state with a velocity and records what is left of it. */
public final class AnchoredFlingBlock {
    public final Object node;
    public final kg1 remaining;
    public final float velocity;

    public AnchoredFlingBlock(Object node, kg1 remaining, float velocity, Object continuation) {
        this.node = node;
        this.remaining = remaining;
        this.velocity = velocity;
    }
}
