// Stand-in for a holder releasing its resource once (androidx.compose.ui).
package unnamed;

/** Releases once. */
public class ReleasableHolder {
    public Object lock;
    public Releasable releasable;
    public boolean releasing;
}
