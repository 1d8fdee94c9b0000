// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot.
package unnamed;

/** The global snapshot; changes stays null (nothing pending). */
public final class GlobalSnapshot {
    public StateChanges changes;
}
