// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion.
package unnamed;

/** The current snapshot. */
public class SnapshotAccess {
    public static Tracer current() {
        return null;
    }
}
