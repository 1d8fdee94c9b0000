// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet.
package unnamed;

/** A state set. */
public class StateSet {
    public final java.util.Set<Object> items = new java.util.HashSet<>();

    public Object remove(Object a0) {
        return items.remove(a0);
    }
}
