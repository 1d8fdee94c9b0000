// Stand-in for the anchoredDrag block of AnchoredDraggableNode.fling (obfuscated name).
package unnamed;

import kotlin.jvm.internal.Ref;

/** Flings the state with a velocity and records what is left of it. */
public final class r4 {
    public final Object node;
    public final Ref.FloatRef remaining;
    public final float velocity;

    public r4(Object node, Ref.FloatRef remaining, float velocity, Object continuation) {
        this.node = node;
        this.remaining = remaining;
        this.velocity = velocity;
    }
}
