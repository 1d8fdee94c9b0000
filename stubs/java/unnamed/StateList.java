// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList.
package unnamed;

/** A state list. */
public class StateList {
    public Object add(ItemWrapper a0) {
        return null;
    }
}
