// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (the global snapshot).
package unnamed;

/**
 * The global snapshot. The stand-in's states notify their readers as soon as they are written, so
 * there are never pending global changes to send.
 */
public final class Snapshots {
    public static final Object LOCK = new Object();
    public static final GlobalSnapshot globalState = new GlobalSnapshot();

    private Snapshots() {
    }

    public static void sendApplyNotifications() {
    }
}
