// Stand-in for the anchoredDrag block of AnchoredDraggableNode.fling (obfuscated name).
package unnamed;

/** Flings the state with a velocity and records what is left of it. */
public final class r4 {
    public final Object node;
    public final kg1 remaining;
    public final float velocity;

    public r4(Object node, kg1 remaining, float velocity, Object continuation) {
        this.node = node;
        this.remaining = remaining;
        this.velocity = velocity;
    }
}
