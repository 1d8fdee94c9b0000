// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.
package unnamed;

/** Records state reads per scope. */
public class ObserverRegistry {
    public ObservedScopeMap currentMap;
    public Object lock;
}
