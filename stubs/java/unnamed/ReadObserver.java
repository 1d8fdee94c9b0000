// Stand-in for the read observer of androidx.compose.runtime.snapshots.Snapshot.
package unnamed;

/** Hears state reads. */
public class ReadObserver {
}
