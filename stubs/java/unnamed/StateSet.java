// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet.
package unnamed;

/** A state set. */
public class StateSet {
    public Object remove(Object a0) {
        return null;
    }
}
