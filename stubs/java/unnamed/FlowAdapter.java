// Stand-in for a kotlinx.coroutines flow mapped from a subscriber count (SharingStarted.Lazily).
package unnamed;

/** The commands derived from a subscriber count. */
public final class FlowAdapter implements CommandFlow {
    public final SubscriptionCountFlow source;
    public final byte kind;

    public FlowAdapter(SubscriptionCountFlow source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
