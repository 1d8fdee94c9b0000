// Stand-in for the anchoredDrag block of AnchoredDraggableNode.fling.
package unnamed;

import kotlin.jvm.internal.Ref;

/** Flings the state with a velocity and records what is left of it. */
public final class AnchoredFlingBlock {
    public final Object node;
    public final Ref.FloatRef remaining;
    public final float velocity;

    public AnchoredFlingBlock(Object node, Ref.FloatRef remaining, float velocity, Object continuation) {
        this.node = node;
        this.remaining = remaining;
        this.velocity = velocity;
    }
}
