// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList.
package unnamed;

/** A state list. */
public class StateList {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public Object add(ItemWrapper a0) {
        return items.add(a0);
    }
}
