// Stand-in for a snapshot-flow subscription manager of androidx.compose.runtime.
package unnamed;

/** A subscription manager. */
public class Promotable {
    public Key channel;
    public Object subscription;
    public ScatterSet subscriptions;

    public void dispose() {
    }
}
