// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList.
package unnamed;

import java.util.ArrayList;

/** A list of state; c is its read view (what g6.t gives). */
public final class SnapshotStateList extends ArrayList<Object> {
    public final h1 c = new h1(this);
}
