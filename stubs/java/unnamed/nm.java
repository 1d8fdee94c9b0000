// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (obfuscated name).
package unnamed;

/** A flow fused with its channel settings: d its context, g the upstream without the channel operators (or null). */
public abstract class nm implements o70 {
    public fu d = t30.d;

    public o70 g() {
        return null;
    }
}
